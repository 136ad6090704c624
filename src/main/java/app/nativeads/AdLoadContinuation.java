/*
 * Wraps a native ad request as a Kotlin suspend lambda. create binds a new instance to a
 * continuation, invoke builds one and runs invokeSuspend at once, and invokeSuspend calls
 * controller.requestAd synchronously. As a result, the coroutine never suspends and completes with
 * Unit.
 */
package app.nativeads;

import android.app.Activity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import nativecontroller.NativeSingleController;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AdLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativeSingleController controller;

    public final Activity activity;
    public final int requestCode;

    public AdLoadContinuation(NativeSingleController controller, Activity activity, int requestCode, Continuation continuation) {
        // Arity 2 matches Function2, taking the coroutine scope and the completion continuation.
        super(2, continuation);
        this.controller = controller;
        this.activity = activity;
        this.requestCode = requestCode;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdLoadContinuation(controller, activity, requestCode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AdLoadContinuation continuation = (AdLoadContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here before any request is made.
        ResultKt.throwOnFailure(result);
        int i = requestCode;
        controller.requestAd(activity, i);
        return Unit.INSTANCE;
    }
}
