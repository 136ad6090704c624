/*
 * Reverse-geocodes one latitude and longitude pair into a single address line, then passes that
 * text, wrapped in a Ref, together with onResult to an AddressLookupCoroutine run on the given
 * dispatcher. If the lookup throws or finds nothing, the initial text is what gets passed on.
 */
package app.data

import android.location.Address
import android.location.Geocoder
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import app.compass.callbacks.CompassActionFunction
import kotlin.jvm.internal.Ref

class AddressLookup(
    private val geocoder: Geocoder,
    private val latitude: Double,
    private val longitude: Double,
    private val scope: CoroutineDispatcher,
    private val onResult: CompassActionFunction
) {
    suspend fun invokeSuspend() {
        var addressText: String? =""
        try {
            val addresses: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses != null && addresses.isNotEmpty()) {
                // Only the first address line of the single requested match is kept, and a
                // trailing space is appended to it.
                addressText = addresses[0].getAddressLine(0)+" "
            }
        } catch (e: Exception) {
            // the address stays empty when the lookup fails
        }

        // The blocking Geocoder call runs in the caller's context; withContext switches to the
        // dispatcher only to deliver the result.
        @Suppress("UNCHECKED_CAST")
        withContext(scope, AddressLookupCoroutine(onResult, Ref.ObjectRef<Any?>().also { it.element = addressText }, null) as suspend CoroutineScope.() -> Unit)
    }
}
