/*
 * Packs up to four untyped arguments with an int selector so that unrelated jobs can be posted as
 * one Runnable. Type 0 hands a freshly loaded native ad to its controller, type 1 shows an
 * app-open ad, and types 2 and 3 turn a list of Address results into address callbacks. Every
 * other value schedules a transport event. run casts the fields back to the types its branch
 * expects, so the constructor arguments must match the branch picked by type.
 */
package app.nativeads;

import android.app.Activity;
import android.location.Address;

import adconfig.NativeAdEvents;

import com.google.android.gms.ads.nativead.NativeAd;

import app.compass.weather.AddressFetchCallback;

import banner.LifecycleCallback;

import checks.NullChecks;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.google.android.gms.maps.model.LatLng;

import appopen.AppOpenManager;

import kotlin.jvm.functions.Function0;

import backendimpl.DecoratingBackend;
import backends.TransportBackend;
import guard.StoreGuard;
import guardimpl.StoreGuardImpl;
import runnables.CombinedTask;
import scheduling.EventScheduler;
import transportapi.ScheduleCallback;
import transportdata.TransportEvent;
import transportdata.TransportTarget;

import java.util.List;
import java.util.logging.Logger;

import nativecontroller.NativeSingleController;


// The type selects which of the bundled tasks runs
public final class ActionTask implements Runnable {
    public final Object context;
    public final Object first;

    public final Object second;

    public final Object third;
    public final int type;

    /**
     * Arguments are stored in the order first, context, second, third; run reads them by position
     * after its casts.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, int type) {
        this.type = type;
        this.first = obj;
        this.context = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final void run() {

        switch (type) {

            // Stores the new ad and its events on the controller as pending, marks the load
            // finished and clears the events' listener. It then tells the attached state listener,
            // if any, that a load completed; NativeAdContainer.showAd later picks the pending ad
            // up.
            case 0 -> {

                NativeSingleController nativeSingleController = (NativeSingleController) first;
                Activity activity = (Activity) context;
                NativeAdEvents nativeEventCallback = (NativeAdEvents) second;
                NativeAd newNativeAd = (NativeAd) third;

                NullChecks.checkParameter("this$0", nativeSingleController);
                NullChecks.checkParameter("$context", activity);
                NullChecks.checkParameter("$events", nativeEventCallback);
                NullChecks.checkParameter("$newNativeAd", newNativeAd);

                nativeSingleController.loadFinished = true;
                nativeEventCallback.listener = null;
                nativeSingleController.pendingAd = newNativeAd;
                nativeSingleController.pendingEvents = nativeEventCallback;

                // When no listener is attached, no callback fires, but the ad still stays pending
                // for a later showAd.
                Object cd = nativeSingleController.stateListener;
                if (cd != null) {
                    LifecycleCallback callback = (LifecycleCallback) cd;
                    callback.onLoaded();
                }

            }

            case 1 -> {
                AppOpenManager loginCallbacks = (AppOpenManager) first;
                Activity activity = (Activity) context;
                String fromScreen = (String) second;
                Function0 callback = (Function0) third;

                NullChecks.checkParameter("this$0", loginCallbacks);
                NullChecks.checkParameter("$mContext", activity);
                NullChecks.checkParameter("$fromScreen", fromScreen);
                NullChecks.checkParameter("$callback", callback);

                loginCallbacks.showAd(activity, fromScreen, callback);
            }

            case 2 -> {
                List list = (List) first;
                Object resolver = second;
                AddressFetchCallback listener = (AddressFetchCallback) third;
                Activity activity = (Activity) context;

                NullChecks.checkParameter("$addresses", list);
                NullChecks.checkParameter("this$0", resolver);
                NullChecks.checkParameter("$listener", listener);
                NullChecks.checkParameter("$context", activity);

                // Only the first address is used; an empty list leaves address null, so only the
                // error callback below runs.
                Address address = !list.isEmpty() ? (Address) list.get(0) : null;

                if (address != null) {
                    LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
                    String addressLine = address.getAddressLine(0);
                    NullChecks.checkExpression("getAddressLine(...)", addressLine);
                    String countryName = address.getCountryName();
                    String locality = address.getLocality();
                    // The second text is locality and country joined by a comma; for example,
                    // locality Lyon and country France give "Lyon, France".
                    listener.onAddressFetched(addressLine, locality + ", " + countryName, latLng);
                }else{
                    address = null;
                }

                // This is reached with null only when the list was empty; the message comes from
                // the location_not_recognized string resource.
                if (address == null) {
                    listener.onAddressFetchedError(activity.getString(R.string.location_not_recognized));
                }
            }

            // Gives the same result as type 2, but the second field is never read and only the
            // list is null-checked.
            case 3 -> {

                List list = (List) first;
                AddressFetchCallback listener = (AddressFetchCallback) third;
                Activity activity = (Activity) context;

                NullChecks.checkParameter("<this>", list);

                Address address = !list.isEmpty() ? (Address) list.get(0) : null;

                if (address != null) {
                    LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
                    String addressLine = address.getAddressLine(0);
                    NullChecks.checkExpression("getAddressLine(...)", addressLine);
                    String countryName = address.getCountryName();
                    String locality = address.getLocality();
                    listener.onAddressFetched(addressLine, locality + ", " + countryName, latLng);
                }else{
                    address = null;
                }

                if (address == null) {
                    listener.onAddressFetchedError(activity.getString(R.string.location_not_recognized));
                }
            }

            // Any type other than 0 to 3 lands here. The target's backend name is looked up in the
            // scheduler's registry, that backend decorates the event, and a CombinedTask of kind 3
            // runs inside the store guard's critical section; the callback gets null on success.
            default -> {
                EventScheduler scheduler = (EventScheduler) first;
                TransportTarget target = (TransportTarget) context;
                ScheduleCallback callback = (ScheduleCallback) second;
                TransportEvent event = (TransportEvent) third;
                Logger logger = EventScheduler.LOGGER;
                try {
                    TransportBackend backend = scheduler.backendRegistry.get(target.backendName);
                    // An unknown backend is reported to the callback rather than thrown; for
                    // example, backendName "x" gives "Transport backend 'x' is not registered".
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", target.backendName);
                        logger.warning(message);
                        callback.onScheduled(new IllegalArgumentException(message));
                    } else {
                        // The backend is cast to DecoratingBackend, so a registered backend of
                        // another class ends in the catch below with a ClassCastException.
                        TransportEvent decoratedEvent = ((DecoratingBackend) backend).decorate(event);
                        StoreGuard guard = scheduler.guard;
                        CombinedTask task = new CombinedTask(scheduler, target, decoratedEvent, 3);
                        ((StoreGuardImpl) guard).runCriticalSection(task);
                        callback.onScheduled(null);
                    }
                } catch (Exception e) {
                    // Failures in lookup, decoration or the guarded task are logged and passed to
                    // the callback instead of escaping run.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onScheduled(e);
                }
            }

        }
    }

    /**
     * Address-task constructor: the list goes to first, obj to second, the callback to third and
     * the activity to context, matching how types 2 and 3 read them.
     */
    public ActionTask(List list, Object obj, AddressFetchCallback obj3, Activity obj4, int type) {
        this.type = type;
        first = list;
        second = obj;
        third = obj3;
        context = obj4;
    }
}
