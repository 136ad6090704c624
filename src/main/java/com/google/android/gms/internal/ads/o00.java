/*
 * Builds one of twelve kinds of object from seven providers, with the int caseId choosing which.
 * Each call to d() switches on caseId and pulls each needed dependency from its provider, either
 * through the provider's own d() or by casting it to a concrete provider type and calling a typed
 * accessor. Every branch returns a new instance, so nothing is cached between calls. The same
 * provider slot holds different kinds of value in different cases, so the providers given to the
 * constructor must match the caseId.
 */
package com.google.android.gms.internal.ads;

import adcore.AdComponent;

import adenv.AdEnvironment;

import adformat.AdFormatOptions;

import android.content.Context;

import config.ModeHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class o00 implements li1 {

    /**
     * Values 0 to 10 pick a case in d(); any other value, negatives included, falls to the default
     * case.
     */
    public final int a;
    public final ti1 b;
    public final ti1 c;
    public final ti1 d;
    public final ti1 e;
    public final ti1 f;
    public final ti1 g;
    public final ti1 h;

    /**
     * A provider of the wrong concrete type for this caseId is not caught here; it fails with
     * ClassCastException only when d() runs.
     */
    public o00(pi1 first, pi1 second, pi1 third, pi1 fourth, pi1 fifth, pi1 sixth, pi1 seventh, int caseId) {
        this.a = caseId;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
        this.f = fifth;
        this.g = sixth;
        this.h = seventh;
    }

    @Override
    public final Object d() {
        int caseId = this.a;
        ti1 sixth = this.g;
        ti1 fourth = this.e;
        ti1 fifth = this.f;
        ti1 first = this.b;
        ti1 seventh = this.h;
        ti1 third = this.d;
        ti1 second = this.c;

        switch (caseId) {
            case 0: {
                Context context = ((ly) first).a();
                AdComponent component = ((jy) second).d();
                hh0 provider = (hh0) third.d();
                zb0 loader = (zb0) fourth.d();
                // The executor is the static av.a, so fifth is never read in this case.
                zu executor = av.a;
                ar0.b1(executor);
                q21 monitor = (q21) sixth.d();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) seventh.d();
                return new n00(context, component, provider, loader, executor, monitor, scheduler);
            }
            case 1: {
                Context context = ((ly) first).a();
                zq0 request = (zq0) second.d();
                rc0 renderer = (rc0) third.d();
                // fourth is not read through d(); the config comes from v() on its field a.
                rq0 config = ((z20) fourth).a.v();
                ar0.b1(config);
                mq0 params = ((w20) fifth).a();
                ug0 listener = (ug0) sixth.d();
                String value = (String) seventh.d();
                return new lc0(context, request, renderer, config, params, listener, value);
            }
            case 2: {
                Context context = ((ly) first).a();
                vc0 source = (vc0) second.d();
                wu options = ((sy) third).d();
                vq0 parameters = ((d40) fourth).a();
                String value = (String) fifth.d();
                String otherValue = (String) sixth.d();
                AdFormatOptions formatOptions = (AdFormatOptions) seventh.d();
                return new oc0(context, source, options, parameters, value, otherValue, formatOptions);
            }
            case 3: {
                Context context = ((ly) first).a();
                vq0 parameters = ((d40) second).a();
                er request = ((ke0) third).d();
                zu executor = av.a;
                // As in case 0, the executor comes from av.a and fourth is never read.
                ar0.b1(executor);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) fifth.d();
                mg0 monitor = (mg0) sixth.d();
                os0 tracker = (os0) seventh.d();
                return new qe0(context, parameters, request, executor, scheduler, monitor, tracker);
            }
            case 4: {
                Context context = ((ly) first).a();
                Object loaded = second.d();
                Object component = third.d();
                as settings = ((ty) ((hg0) fifth).a).d();
                nz wrapper = new nz(17, settings);
                zu executor = av.a;
                ar0.b1(executor);
                // The wrapper and the marker are made fresh on each call, not supplied by a
                // provider.
                xg marker = new xg(27);
                return new cg0(context, (b80) loaded, (l20) component, wrapper, executor, marker);
            }
            case 5: {
                AdComponent component = ((jy) first).d();
                Context context = ((ly) second).a();
                zu executor = av.a;
                ar0.b1(executor);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) fourth.d();
                // This context is reached through the ly inside fifth and is separate from the one
                // taken from second.
                Context innerContext = ((ly) ((ih0) fifth).a).a();
                xh helper = new xh(innerContext, 2);
                vq0 parameters = ((d40) sixth).a();
                AdEnvironment environment = ((ry) seventh).a();
                return new eo0(component, context, executor, scheduler, helper, parameters, environment);
            }
            case 6: {
                ModeHolder holder = new ModeHolder(3);
                Context context = ((ly) second).a();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) third.d();
                zu executor = av.a;
                ar0.b1(executor);
                Integer count = Integer.valueOf(((qo0) fifth).a.a());
                ho0 flags = ((ro0) sixth).a;
                go0 result;
                if (flags.y != 0) {
                    result = new go0(holder, context, scheduler, executor, count.intValue(), Boolean.valueOf(((cs) flags.A).J), Boolean.valueOf(((cs) ((to0) seventh).a.A).I));
                } else {
                    result = new go0(holder, context, scheduler, executor, count.intValue(), Boolean.valueOf(((nr) flags.A).G), Boolean.valueOf(((cs) ((to0) seventh).a.A).I));
                }
                return result;
            }
            case 7: {
                ModeHolder holder = new ModeHolder(3);
                Integer.valueOf(((qo0) second).a.a()).intValue();
                Context context = ((ly) third).a();
                su signals = (su) fourth.d();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) fifth.d();
                zu executor = av.a;
                ar0.b1(executor);
                String value = ((oo0) seventh).a.u();
                ar0.b1(value);
                return new pn0(holder, context, signals, scheduler, executor, value);
            }
            case 8: {
                su signals = (su) first.d();
                ho0 flags = ((so0) second).a;
                // Same split as case 6: a nonzero flags.y reads is_gbid with getBoolean on the cs
                // field y, and a zero flags.y reads nr field F.
                Boolean gbid = Boolean.valueOf(flags.y != 0 ? ((cs) flags.A).y.getBoolean("is_gbid") : ((nr) flags.A).F);
                Boolean enabled = Boolean.valueOf(((cs) ((to0) third).a.A).I);
                zu executor = av.a;
                ar0.b1(executor);
                ar0.b1(((oo0) sixth).a.u());
                ScheduledExecutorService scheduler = (ScheduledExecutorService) seventh.d();
                return new uo0(signals, gbid, enabled, executor, scheduler);
            }
            case 9: {
                // In this case first and second are read through their own d() as a plain Context
                // and Executor, not through ly.
                Context context = (Context) first.d();
                Executor executor = (Executor) second.d();
                hy client = (hy) third.d();
                up0 update = ((vp0) fourth).d();
                yo0 store = (yo0) fifth.d();
                // Each zo0 built gets its own new uq0; sixth is not read in this case.
                uq0 queue = new uq0();
                AdEnvironment environment = ((ry) seventh).a();
                return new zo0(context, executor, client, update, store, queue, environment);
            }
            case 10: {
                // This is the only case that reads all seven providers.
                hy client = (hy) first.d();
                Context context = (Context) second.d();
                String value = (String) third.d();
                zo0 loader = (zo0) fourth.d();
                yo0 store = (yo0) fifth.d();
                AdEnvironment environment = ((ry) sixth).a();
                rc0 renderer = (rc0) seventh.d();
                return new cp0(client, context, value, loader, store, environment, renderer);
            }
            default: {
                Context context = (Context) first.d();
                Executor executor = (Executor) second.d();
                hy client = (hy) third.d();
                up0 update = ((wp0) fourth).d();
                eq0 store = (eq0) fifth.d();
                // As in case 9, a fresh uq0 is made on each call and sixth is not read.
                uq0 queue = new uq0();
                sq0 tracker = (sq0) seventh.d();
                return new hq0(context, executor, client, update, store, queue, tracker);
            }
        }
    }
}
