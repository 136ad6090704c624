/*
 * Looks up the first place matching a text query and reports the outcome to callback on the
 * activity's UI thread. A match goes to an ActionTask built from the address list and coroutine
 * scope. An empty list or a failing lookup goes to LocationNotFoundNotifier. A failure while
 * building or posting the task goes to ErrorNotifier.
 */
package app.data

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import app.nativeads.ActionTask
import kotlinx.coroutines.CoroutineScope
import app.compass.weather.AddressFetchCallback

class ForwardGeocodeLambda(
    private val geocoder: Geocoder,
    private val query: String,
    private val activity: Activity,
    private val callback: AddressFetchCallback,
) {
    fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        try {
            // The geocoder call blocks for the lookup. A null result fails this cast, so it is
            // handled by the outer catch in the same way as a lookup error.
            val addresses = geocoder.getFromLocationName(query, 1) as MutableList<Address>
            if (addresses.isNotEmpty()) {
                try {
                    val s = ActionTask(
                        addresses,
                        coroutineScope,
                        callback,
                        activity,
                        3,
                    )
                    activity.runOnUiThread(s)


                } catch (e: Exception) {
                    activity.runOnUiThread(ErrorNotifier(callback, e, 2))
                }


            } else
                activity.runOnUiThread(LocationNotFoundNotifier(callback, activity, 1))

        } catch (e: Exception) {

            activity.runOnUiThread(LocationNotFoundNotifier(callback, activity, 2))

        }

    }
}
