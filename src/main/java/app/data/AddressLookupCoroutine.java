/*
 * Coroutine body that passes the current element of a shared Ref.ObjectRef to a callback. invoke
 * builds a fresh copy bound to the given continuation and runs its body at once. The element is
 * read when the body runs, not at construction, so writes made to the reference before then are
 * seen.
 */
package app.data;

import app.compass.callbacks.CompassActionFunction;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class AddressLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompassActionFunction callback;
    public final Ref.ObjectRef geocoder;

    public AddressLookupCoroutine(CompassActionFunction callback, Ref.ObjectRef geocoder, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.geocoder = geocoder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the same callback and reference, so every copy reports the same shared
        // value.
        return new AddressLookupCoroutine(this.callback, this.geocoder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddressLookupCoroutine lookup = (AddressLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        // The body never suspends, so it finishes before Unit is returned.
        lookup.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed result before the callback is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        obj = this.geocoder.element;
        this.callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
