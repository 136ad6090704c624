/*
 * Keeps one long value in one of two modes set by the constructor. In mode 0 it is a running
 * clock: while started, a() adds the real time since B, scaled by the current yy, to the base z.
 * In mode 1 it reads a stored long preference under key C on first use and caches it in B, and c()
 * writes both the store and the cache.
 */
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;
import android.os.SystemClock;

import preconditions.Checks;

import storage.PreferenceHost;

public final class ll1 implements qk1 {
    public long B;

    public long z;

    public boolean A;

    public Object D;

    public final int y;

    public final Object C;

    public ll1(pl0 r) {
        this.y = 0;
        this.C = r;
        this.D = yy.d;
    }

    @Override
    public final yy H() {
        return (yy) this.D;
    }

    @Override
    public final long a() {
        switch (this.y) {
            case 0:
                long j = this.z;
                if (this.A) {
                    long elapsedRealtime = SystemClock.elapsedRealtime() - this.B;
                    yy yyVar = (yy) this.D;
                    // A yy whose field a equals 1.0 sends the elapsed milliseconds through l01.u;
                    // any other yy multiplies them by its field c.
                    j += yyVar.a == 1.0f ? l01.u(elapsedRealtime) : elapsedRealtime * yyVar.c;
                }
                return j;
            default:
                if (!this.A) {
                    this.A = true;
                    // Only the first call reads the store, with z as the default; later calls
                    // return B without rereading.
                    this.B = ((PreferenceHost) this.D).getPreferences().getLong((String) this.C, this.z);
                }
                return this.B;
        }
    }

    @Override
    public final void b(yy yyVar) {
        if (this.A) {
            // Banks the time run so far at the old rate before the new yy takes over.
            e(a());
        }
        this.D = yyVar;
    }

    @Override
    public final boolean d() {
        throw null;
    }

    public final void e(long j) {
        this.z = j;
        if (this.A) {
            this.B = SystemClock.elapsedRealtime();
        }
    }

    public final void f() {
        if (!this.A) {
            this.B = SystemClock.elapsedRealtime();
            this.A = true;
        }
    }

    public ll1(PreferenceHost r, String str, long j) {
        this.y = 1;
        this.D = r;
        Checks.checkString(str);
        this.C = str;
        this.z = j;
    }

    public final void c(long j) {
        SharedPreferences.Editor edit = ((PreferenceHost) this.D).getPreferences().edit();
        edit.putLong((String) this.C, j);
        edit.apply();
        this.B = j;
    }
}
