/*
 * Gathers small callback bodies behind one class: bitmap allocation and recycling, rethrowing a
 * DataStore corruption, many no-op or null-returning hooks, and a lookup of the analytics
 * connector component. m collects suspend actions through an updater and runs them all, even after
 * earlier ones fail. n copies a CardView's elevation and padding flags into its background and
 * sets matching shadow padding. o turns a pending thread interrupt into an InterruptedIOException.
 */
package cd

import android.graphics.Bitmap
import androidx.cardview.widget.CardView
import androidx.datastore.core.CorruptionException
import app.ui.DialogUtils
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.io.InterruptedIOException
import java.security.MessageDigest
import org.json.JSONObject

/**
 * Shared default implementations for several unrelated callback interfaces.
 */
open class n_2 : t7.a_2, h7.a_2, i4.i_2, ha.a_2, m9.e_2, l4.c_2, w3.h_2, p7.f_2, x0.a_2 {

    // Reads the pricing fields; the values are not kept.
    constructor(json: JSONObject) {
        // The opt getters return defaults for missing keys, so an incomplete object does not make
        // this constructor throw.
        json.optString("billingPeriod")
        json.optString("priceCurrencyCode")
        json.optString("formattedPrice")
        json.optLong("priceAmountMicros")
        json.optInt("recurrenceMode")
        json.optInt("billingCycleCount")
    }

    constructor()

    /**
     * Collects the pending actions through [updater], runs each of them and rethrows the
     * first failure with any later ones attached as suppressed.
     */
    suspend fun m(list: List<*>, updater: x0.d0_2) {
        val pendingActions = ArrayList<suspend () -> Unit>()
        // pendingActions is handed to x0.f_2 along with list, so the actions are whatever
        // updater.a adds to it.
        updater.a(x0.f_2(list, pendingActions, null))
        var failure: Throwable? = null
        for (action in pendingActions) {
            // Throwable is caught, so even a cancellation thrown by one action is recorded and the
            // remaining actions still run.
            try {
                action()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }

    /**
     * a and g both allocate a new bitmap with the requested size and config.
     */
    override fun a(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    /**
     * A recycled bitmap must not be drawn or read afterwards.
     */
    override fun b(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun c(value: Float) {}

    /**
     * Rethrows the corruption instead of returning a replacement value, so the failing read
     * surfaces to its caller.
     */
    override fun d(e: CorruptionException): Any {
        throw e
    }

    override fun e(first: String?, second: String?): String? = null

    override fun f(bytes: ByteArray?, value: Any?, digest: MessageDigest?) {}

    override fun g(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    override fun h() {}

    override fun i(value: Int) {}

    /**
     * Delegates to the Firebase Analytics connector's component factory for the given container.
     */
    override fun j(container: w9.c_2): Any =
        AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)

    override fun k() {}

    override fun l(value: t7.g_2): Any? = null

    open fun n(delegate: DialogUtils, elevation: Float) {
        val background = delegate.requestManager as q.a_2
        val useCompatPadding = (delegate.preferences as CardView).useCompatPadding
        val preventOverlap = delegate.getPreventCornerOverlap()
        // Stores elevation and the card's useCompatPadding and preventCornerOverlap into the
        // background's e, f and g. It calls b(null) and invalidateSelf only when one of them
        // differs, so a repeated call with the same values causes no redraw.
        if (elevation != background.e || background.f != useCompatPadding || background.g != preventOverlap) {
            background.e = elevation
            background.f = useCompatPadding
            background.g = preventOverlap
            background.b(null)
            background.invalidateSelf()
        }
        // Without compat padding the card gets no shadow padding.
        if (!(delegate.preferences as CardView).useCompatPadding) {
            delegate.setShadowPadding(0, 0, 0, 0)
        } else {
            val current = delegate.requestManager as q.a_2
            val currentElevation = current.e
            val radius = current.a
            // Both paddings come from q.b_2 using the background's e and a and are rounded up, so
            // 3.2 becomes 4. The horizontal value goes to left and right, the vertical one to top
            // and bottom.
            val horizontalPadding = Math.ceil(q.b_2.a(currentElevation, radius, delegate.getPreventCornerOverlap()).toDouble()).toInt()
            val verticalPadding = Math.ceil(q.b_2.b(currentElevation, radius, delegate.getPreventCornerOverlap()).toDouble()).toInt()
            delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
    }

    @Throws(InterruptedIOException::class)
    open fun o() {
        // Thread.interrupted clears the flag, so it is set again before throwing; callers further
        // up can still see the interrupt.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt()
            throw InterruptedIOException("interrupted")
        }
    }

    /**
     * y and z are two separate shared instances; n_2 does not override equals, so they compare
     * unequal.
     */
    companion object {
        @JvmField
        val y: n_2 = n_2()

        @JvmField
        val z: n_2 = n_2()
    }
}
