package app.data;

import app.compass.callbacks.CompassActionFunction;
import kotlin.jvm.functions.Function2;

import coroutine.CoroutineBlock;

import ref.ObjectHolder;

import kotlinx.coroutines.CoroutineScope;

import task.TaskContinuation;

import kotlin.Unit;

/**
 * Coroutine body that passes the holder's current element to the callback.
 */
public final class AddressLookupCoroutine extends CoroutineBlock implements Function2 {
    public final CompassActionFunction callback;
    public final ObjectHolder geocoder;

    public AddressLookupCoroutine(CompassActionFunction callback, ObjectHolder geocoder, TaskContinuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.geocoder = geocoder;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, sharing the callback and
        // the holder.
        return new AddressLookupCoroutine(this.callback, this.geocoder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddressLookupCoroutine lookup = (AddressLookupCoroutine) create((CoroutineScope) obj, (TaskContinuation) obj2);
        Unit result = Unit.INSTANCE;
        // Runs the body at once and returns Unit; the body has no suspension point.
        lookup.execute(result);
        return result;
    }

    @Override
    public final Object execute(Object obj) {
        results.CoroutineContexts.checkResult(obj);
        // The element is read when the body runs, not when the coroutine is built.
        obj = this.geocoder.element;
        this.callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
