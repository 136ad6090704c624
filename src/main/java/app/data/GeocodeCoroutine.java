/*
 * Coroutine body that looks up one address by name with the Geocoder and hands the returned list
 * to a GeocodeResultListener. The lookup runs in invokeSuspend on whatever thread drives the
 * coroutine. Any exception from the lookup or from the listener is reported to the
 * AddressFetchCallback through ErrorNotifier, posted on the activity's UI thread.
 */
package app.data;

import android.app.Activity;
import android.location.Geocoder;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.compass.weather.AddressFetchCallback;

public final class GeocodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Geocoder geocoder;

    public final Activity activity;

    public final String addressQuery;

    public final AddressFetchCallback listener;

    public GeocodeCoroutine(Geocoder geocoder, String str, Activity activity, AddressFetchCallback addressFetchCallback, Continuation continuation) {
        super(2, continuation);
        this.geocoder = geocoder;
        this.addressQuery = str;
        this.activity = activity;
        this.listener = addressFetchCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares geocoder, query, activity and listener with the original and is bound to
        // the new continuation.
        return new GeocodeCoroutine(this.geocoder, this.addressQuery, this.activity, this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy and runs its body at once; the body never suspends, so Unit is
        // returned after it completes.
        GeocodeCoroutine coroutine = (GeocodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AddressFetchCallback addressFetchCallback = this.listener;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // Asks for at most one match; the returned list goes straight to a new result listener
            // built with the same activity and callback.
            new GeocodeResultListener(activity, addressFetchCallback).onGeocode(this.geocoder.getFromLocationName(this.addressQuery, 1));
        } catch (Exception exception) {
            // Kind 0 reports the exception message, and posting it makes the callback run on the
            // UI thread.
            activity.runOnUiThread(new ErrorNotifier(addressFetchCallback, exception, 0));
        }
        return Unit.INSTANCE;
    }
}
