/*
 * Builds and fills native ad views, and also holds several unrelated static helpers.
 * populateNativeAd empties a LinearLayout, then inflates one of many layouts, picked by a
 * medium/small flag and the ordinal of an AdLayout. It checks that the layout has its required
 * child IDs, registers asset views on the copy_ad NativeAdView, fills them from a NativeAd and
 * attaches the root. Every layout except the small one for ordinal 0 is filled by
 * bindNativeAdView, which must run after any media view is registered and ends with setNativeAd.
 * The other helpers check a permission together with its app op, delete files under a directory,
 * blend ARGB colors in linear light through srgbToLinear and linearToSrgb, read color attributes
 * from XML, store a lifecycle owner tag and compute a hashed device id that is cached in deviceId
 * under the companion's lock.
 */
package app.nativead

import android.app.Activity
import android.app.AppOpsManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.lanlaza.smart.compass.digital.finddirection.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.rl1
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView

import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Objects

import org.xmlpull.v1.XmlPullParser

import appops.AppOpsCompat23
import appops.AppOpsCompat29
import app.binding.IndexedRelativeBinding
import binding.MediaCardBinding
import app.binding.OptionRelativeBinding
import app.binding.PlainRelativeBinding
import app.binding.RelativeRootBinding
import app.binding.SimpleRelativeBinding
import app.binding.SingleCardBinding
import app.binding.SwitchableRelativeBinding
import colorres.ComplexColorHolder
import adconfig.AdKeys
import contract.UtilityContract
import device.DeviceEnvironment
import app.binding.BindingRoot
import mathutil.Interpolation
import app.nativeads.AdLayout
import app.nativeads.ImageScaleListener
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewbinding.ViewBindings
import app.ui.ViewUtils

/**
 * All the shown helpers live in the companion object, so they are called on the class name and no
 * instance of this abstract class is needed to use them.
 */
abstract class NativeAdUtils : UtilityContract {

    companion object {
        /**
         * Cache for getDeviceId. Null means not computed yet. Once it holds a value, including the
         * empty string, getDeviceId returns it without hashing again. The field is a public var,
         * so anything that sets it back to null makes the next getDeviceId call compute the id
         * again.
         */
        @JvmField
        var deviceId: String? = null

        @JvmField
        val cache: rl1 = rl1(16)

        /**
         * sRGB decoding for one channel in [0,1]: linear below 0.04045, power 2.4 above. For
         * example, 0.5 maps to ((0.555/1.055)^2.4) ≈ 0.214.
         */
        @JvmStatic
        fun srgbToLinear(x: Float): Float = if (x <= 0.04045f) x / 12.92f
            else Math.pow(((x + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()

        /**
         * Inverse of srgbToLinear. 0.41666666 is 1/2.4, and 0.0031308 is 0.04045/12.92, so both
         * curve pieces meet at the same point. For example, 0.214 maps back to about 0.5.
         */
        @JvmStatic
        fun linearToSrgb(x: Float): Float = if (x <= 0.0031308f) x * 12.92f
            else (Math.pow(x.toDouble(), 0.41666666f.toDouble()) * 1.055f - 0.055f).toFloat()

        /**
         * Inflates a layout chosen by isMedium and the ordinal of adLayout, binds nativeAd1 into
         * its copy_ad NativeAdView, and adds the root to frameLayout.
         */
        @JvmStatic
        fun populateNativeAd(
            mActivity: Activity,
            frameLayout: LinearLayout,
            nativeAd1: NativeAd,
            isMedium: Boolean,
            adLayout: AdLayout
        ) {
            // The container is shown before anything is inflated. If one of the required-view
            // lookups below throws, the NullPointerException reaches the caller, and the container
            // is left visible and already emptied.
            ViewUtils.show(frameLayout)
            try {
                // The container is emptied first so that exactly one ad root is present.
                // Exceptions here are swallowed and population continues.
                frameLayout.removeAllViews()
            } catch (e: Exception) {
            }
            // isMedium picks one of two ordinal tables, and the same ordinal names different
            // layouts in each. For example, ordinal 0 inflates the small media card layout when
            // isMedium is false, but falls to the medium top-CTA fallback when it is true.
            if (isMedium) {
                // The layout variant is chosen by the ordinal of adLayout.
                val adView: BindingRoot = when (adLayout.ordinal) {
                    // Ordinals 4 to 8 and 10 to 14 have their own medium layout. There is no case
                    // for 9, so ordinals 0 to 3 and 9 use the else branch. Each case follows the
                    // same steps: inflate, check the required IDs, cast the root, and wrap it in a
                    // BindingRoot. After the switch, only getRoot is used.
                    4 -> {
                        // With a null parent and attachToRoot false, the layout_ attributes on the
                        // XML root are not turned into LayoutParams. The final addView into
                        // frameLayout therefore gives the root that container's default layout
                        // parameters.
                        val view = LayoutInflater.from(mActivity).inflate(R.layout.native_admob_medium, null, false)
                        // Each lookup throws NullPointerException naming the ID when findChildViewById returns
                        // null. A layout that drops or renames one of these views fails here, at
                        // inflation. The results are discarded, so these lines only check the
                        // layout.
                        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ad_app_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_app_icon)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adAttribution) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.adAttribution)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_body) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_body)))
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.ad_call_to_action) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_call_to_action)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_headline) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_headline)))
                        // ad_media is required in every medium case, which is what lets the code
                        // after the switch look it up again by ID and register it as the media
                        // view.
                        ViewBindings.findChildViewById<MediaView>(view, R.id.ad_media) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_media)))
                        // The root of this layout must be a RelativeLayout, or the cast throws
                        // ClassCastException.
                        val rootLayout = view as RelativeLayout
                        // copy_ad is only checked for existence here, searching from the layout
                        // root. After the switch it is found again by ID and cast to NativeAdView.
                        ViewBindings.findChildViewById<NativeAdView>(view, R.id.copy_ad) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.copy_ad)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ll)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.lll1) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.lll1)))
                        // Among the medium layouts, only ordinal 4 also requires lyt_icon. The
                        // top-CTA fallback in the else branch checks the same views but not this
                        // one.
                        ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.lyt_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.lyt_icon)))
                        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.rl)))
                        // Only this case and the medium else branch build their binding from the
                        // root alone. Every other medium case also passes an integer.
                        SimpleRelativeBinding(rootLayout)
                    }
                    // Ordinal 5 checks the same IDs and types as ordinal 4, minus lyt_icon,
                    // against its own layout file.
                    5 -> {
                        val view = LayoutInflater.from(mActivity).inflate(R.layout.native_admob_medium_latest, null, false)
                        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ad_app_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_app_icon)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adAttribution) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.adAttribution)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_body) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_body)))
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.ad_call_to_action) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_call_to_action)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_headline) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_headline)))
                        ViewBindings.findChildViewById<MediaView>(view, R.id.ad_media) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_media)))
                        val rootLayout = view as RelativeLayout
                        ViewBindings.findChildViewById<NativeAdView>(view, R.id.copy_ad) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.copy_ad)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ll)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.lll1) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.lll1)))
                        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.rl)))
                        // OptionRelativeBinding serves ordinals 5, 6 and 10, which pass 1, 0 and 2
                        // as the second argument. That integer does not follow the ordinal order.
                        OptionRelativeBinding(rootLayout, 1)
                    }
                    // Ordinal 6 checks exactly the same IDs as ordinal 5. The two differ only in
                    // the inflated layout file and in the integer given to OptionRelativeBinding.
                    6 -> {
                        val view = LayoutInflater.from(mActivity).inflate(R.layout.native_admob_medium_bottom_cta_2, null, false)
                        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ad_app_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_app_icon)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adAttribution) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.adAttribution)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_body) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_body)))
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.ad_call_to_action) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_call_to_action)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_headline) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_headline)))
                        ViewBindings.findChildViewById<MediaView>(view, R.id.ad_media) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_media)))
                        val rootLayout = view as RelativeLayout
                        ViewBindings.findChildViewById<NativeAdView>(view, R.id.copy_ad) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.copy_ad)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ll)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.lll1) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.lll1)))
                        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.rl)))
                        OptionRelativeBinding(rootLayout, 0)
                    }
                    // Ordinals 7 and 8 expect lll1 and rl to be ConstraintLayouts. The other
                    // medium cases that check these IDs expect a LinearLayout and a RelativeLayout
                    // under the same names.
                    7 -> {
                        val view = LayoutInflater.from(mActivity).inflate(R.layout.native_admob_medium_cric, null, false)
                        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ad_app_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_app_icon)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adAttribution) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.adAttribution)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_body) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_body)))
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.ad_call_to_action) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_call_to_action)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_headline) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_headline)))
                        ViewBindings.findChildViewById<MediaView>(view, R.id.ad_media) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_media)))
                        val rootLayout = view as RelativeLayout
                        ViewBindings.findChildViewById<NativeAdView>(view, R.id.copy_ad) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.copy_ad)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ll)))
                        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.lll1) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.lll1)))
                        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.rl) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.rl)))
                        // PlainRelativeBinding is used only by ordinals 7 and 8, with 1 here and 0
                        // for ordinal 8.
                        PlainRelativeBinding(rootLayout, 1)
                    }
                    // Ordinal 8 checks the same IDs and types as ordinal 7, against its own layout
                    // file.
                    8 -> {
                        val view = LayoutInflater.from(mActivity).inflate(R.layout.native_admob_medium_cric2, null, false)
                        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ad_app_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_app_icon)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adAttribution) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.adAttribution)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_body) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_body)))
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.ad_call_to_action) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_call_to_action)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_headline) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_headline)))
                        ViewBindings.findChildViewById<MediaView>(view, R.id.ad_media) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_media)))
                        val rootLayout = view as RelativeLayout
                        ViewBindings.findChildViewById<NativeAdView>(view, R.id.copy_ad) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.copy_ad)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ll)))
                        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.lll1) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.lll1)))
                        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.rl) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.rl)))
                        PlainRelativeBinding(rootLayout, 0)
                    }
                    // The case numbers jump from 8 to 10 here. An AdLayout with ordinal 9
                    // therefore gets no medium layout of its own and lands in the else branch.
                    10 -> {
                        val view = LayoutInflater.from(mActivity).inflate(R.layout.native_admob_medium_top_cta_2, null, false)
                        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ad_app_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_app_icon)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adAttribution) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.adAttribution)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_body) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_body)))
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.ad_call_to_action) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_call_to_action)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_headline) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_headline)))
                        ViewBindings.findChildViewById<MediaView>(view, R.id.ad_media) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_media)))
                        val rootLayout = view as RelativeLayout
                        ViewBindings.findChildViewById<NativeAdView>(view, R.id.copy_ad) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.copy_ad)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ll)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.lll1) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.lll1)))
                        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.rl)))
                        // Ordinal 10 passes 2, which completes the set with 1 for ordinal 5 and 0
                        // for ordinal 6.
                        OptionRelativeBinding(rootLayout, 2)
                    }
                    // Ordinals 11 to 14 drop the ll, lll1 and rl checks and require
                    // ConstraintLayout Barrier views instead. Ordinal 11 needs three barriers;
                    // ordinals 12 to 14 need only barrier_top.
                    11 -> {
                        val view = LayoutInflater.from(mActivity).inflate(R.layout.native_admob_small_native_mdeia_view, null, false)
                        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ad_app_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_app_icon)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adAttribution) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.adAttribution)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_body) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_body)))
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.ad_call_to_action) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_call_to_action)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_headline) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_headline)))
                        ViewBindings.findChildViewById<MediaView>(view, R.id.ad_media) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_media)))
                        ViewBindings.findChildViewById<Barrier>(view, R.id.barrier) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.barrier)))
                        ViewBindings.findChildViewById<Barrier>(view, R.id.barrier_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.barrier_icon)))
                        ViewBindings.findChildViewById<Barrier>(view, R.id.barrier_top) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.barrier_top)))
                        val rootLayout = view as RelativeLayout
                        ViewBindings.findChildViewById<NativeAdView>(view, R.id.copy_ad) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.copy_ad)))
                        // SwitchableRelativeBinding is also used by the medium else branch, which
                        // passes only the root, and by the small fallback, which passes null.
                        SwitchableRelativeBinding(rootLayout, 0)
                    }
                    // Ordinals 12, 13 and 14 check identical IDs. They differ only in the layout
                    // file and in the index passed to IndexedRelativeBinding.
                    12 -> {
                        val view = LayoutInflater.from(mActivity).inflate(R.layout.native_admob_small_native_jazz_top_cta, null, false)
                        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ad_app_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_app_icon)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adAttribution) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.adAttribution)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_body) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_body)))
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.ad_call_to_action) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_call_to_action)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_headline) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_headline)))
                        ViewBindings.findChildViewById<MediaView>(view, R.id.ad_media) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_media)))
                        ViewBindings.findChildViewById<Barrier>(view, R.id.barrier_top) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.barrier_top)))
                        val rootLayout = view as RelativeLayout
                        ViewBindings.findChildViewById<NativeAdView>(view, R.id.copy_ad) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.copy_ad)))
                        IndexedRelativeBinding(rootLayout, 0)
                    }
                    13 -> {
                        // Ordinal 13 passes index 1. Across these three cases the index equals the
                        // ordinal minus 12, so 12 gives 0 and 14 gives 2.
                        val view = LayoutInflater.from(mActivity).inflate(R.layout.native_admob_small_native_mdeia_view2, null, false)
                        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ad_app_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_app_icon)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adAttribution) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.adAttribution)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_body) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_body)))
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.ad_call_to_action) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_call_to_action)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_headline) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_headline)))
                        ViewBindings.findChildViewById<MediaView>(view, R.id.ad_media) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_media)))
                        ViewBindings.findChildViewById<Barrier>(view, R.id.barrier_top) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.barrier_top)))
                        val rootLayout = view as RelativeLayout
                        ViewBindings.findChildViewById<NativeAdView>(view, R.id.copy_ad) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.copy_ad)))
                        IndexedRelativeBinding(rootLayout, 1)
                    }
                    14 -> {
                        val view = LayoutInflater.from(mActivity).inflate(R.layout.native_admob_small_native_mdeia_view3, null, false)
                        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ad_app_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_app_icon)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adAttribution) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.adAttribution)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_body) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_body)))
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.ad_call_to_action) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_call_to_action)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_headline) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_headline)))
                        ViewBindings.findChildViewById<MediaView>(view, R.id.ad_media) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_media)))
                        ViewBindings.findChildViewById<Barrier>(view, R.id.barrier_top) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.barrier_top)))
                        val rootLayout = view as RelativeLayout
                        ViewBindings.findChildViewById<NativeAdView>(view, R.id.copy_ad) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.copy_ad)))
                        IndexedRelativeBinding(rootLayout, 2)
                    }
                    else -> {
                        // This is the medium fallback for ordinals 0 to 3 and 9, and for any
                        // ordinal above 14. Unlike the other medium cases, ad_app_icon only has to
                        // be an AppCompatImageView here, not a ShapeableImageView.
                        val view = LayoutInflater.from(mActivity).inflate(R.layout.native_admob_medium_top_cta, null, false)
                        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ad_app_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_app_icon)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adAttribution) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.adAttribution)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_body) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_body)))
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.ad_call_to_action) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_call_to_action)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_headline) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_headline)))
                        ViewBindings.findChildViewById<MediaView>(view, R.id.ad_media) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_media)))
                        val rootLayout = view as RelativeLayout
                        ViewBindings.findChildViewById<NativeAdView>(view, R.id.copy_ad) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.copy_ad)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ll)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.lll1) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.lll1)))
                        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.rl)))
                        SwitchableRelativeBinding(rootLayout)
                    }
                }
                // copy_ad must be a NativeAdView in every medium layout, or this cast throws.
                val copyAdView: View = adView.getRoot().findViewById<View>(R.id.copy_ad)
                val nativeAdView: NativeAdView = copyAdView as NativeAdView
                // bindNativeAdView does not register a media view, so the medium layouts register
                // ad_media here before it is called.
                nativeAdView.setMediaView(nativeAdView.findViewById<MediaView>(R.id.ad_media))
                // nativeAdView.findViewById searches only inside copy_ad, while the earlier checks
                // searched from the layout root. If getMediaView comes back null, the visibility
                // and listener handling below is skipped, and the media view keeps whatever state
                // the layout gave it.
                val mediaView: ViewGroup? = nativeAdView.getMediaView()
                if (mediaView != null) {
                    // The hierarchy listener is attached only when the ad has media content. The s
                    // and t calls follow the same null test.
                    if (nativeAd1.mediaContent == null) {
                        ViewUtils.hide(mediaView)
                    } else {
                        ViewUtils.show(mediaView)
                        // The medium layouts pass 1 to ImageScaleListener. The small media card
                        // later passes 0 for the same purpose.
                        mediaView.setOnHierarchyChangeListener(ImageScaleListener(1))
                    }
                }
                // This call comes after setMediaView, so the media registration is already in
                // place when bindNativeAdView finishes with setNativeAd.
                bindNativeAdView(nativeAd1, nativeAdView)
                try {
                    // addView throws when the child already has a parent. The root was inflated
                    // without one, and this detaches it if anything attached it since. All
                    // children of that parent are removed, not just the root.
                    val parent: ViewParent? = adView.getRoot().getParent()
                    if (parent != null) {
                        (parent as ViewGroup).removeAllViews()
                    }
                } catch (e: Exception) {
                }
                // frameLayout ends up holding only this root.
                frameLayout.addView(adView.getRoot())
            } else {
                // In this table only ordinals 0, 1 and 3 have their own layout. Ordinal 2 and
                // everything from 4 up fall to the else branch.
                val adView: BindingRoot = when (adLayout.ordinal) {
                    // Ordinal 0 is the only small case that requires ad_media, and its root is a
                    // CardView rather than the RelativeLayout or MaterialCardView used by the
                    // other small layouts.
                    0 -> {
                        val view = LayoutInflater.from(mActivity).inflate(R.layout.small_native_media_layout, null, false)
                        // The icon is looked up as a ShapeableImageView, but the second switch
                        // reads it from MediaCardBinding as an AppCompatImageView. This works
                        // because ShapeableImageView extends AppCompatImageView.
                        val adAppIcon = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ad_app_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_app_icon)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adAttribution) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.adAttribution)))
                        // ad_body and ad_headline are taken as plain TextViews, which matches the
                        // TextView fields read back from the binding in the second switch.
                        val adBody = ViewBindings.findChildViewById<TextView>(view, R.id.ad_body) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_body)))
                        val adCallToAction = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.ad_call_to_action) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_call_to_action)))
                        val adHeadline = ViewBindings.findChildViewById<TextView>(view, R.id.ad_headline) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_headline)))
                        val adMedia = ViewBindings.findChildViewById<MediaView>(view, R.id.ad_media) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_media)))
                        // This layout's root must be a CardView.
                        val cardView = view as CardView
                        val copyAd = ViewBindings.findChildViewById<NativeAdView>(view, R.id.copy_ad) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.copy_ad)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.lll1) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.lll1)))
                        // relll and rl are checked but not kept. In this layout rl must be a
                        // LinearLayoutCompat, whereas small ordinal 1 and the small fallback
                        // expect rl to be a RelativeLayout.
                        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.relll) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.relll)))
                        ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.rl) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.rl)))
                        // Only ordinal 0 keeps the looked-up views, because the second `when`
                        // below binds them through MediaCardBinding rather than by ID.
                        MediaCardBinding(
                            cardView,
                            adAppIcon,
                            adBody,
                            adCallToAction,
                            adHeadline,
                            adMedia,
                            copyAd
                        )
                    }
                    // Ordinals 1 and 3 and the small fallback do not require ad_media. They are
                    // filled by bindNativeAdView, which registers no media view, so these layouts
                    // show no media content.
                    1 -> {
                        val view = LayoutInflater.from(mActivity).inflate(R.layout.small_native_small_layout_top_cta, null, false)
                        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ad_app_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_app_icon)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adAttribution) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.adAttribution)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_body) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_body)))
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.ad_call_to_action) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_call_to_action)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_headline) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_headline)))
                        val rootLayout = view as RelativeLayout
                        ViewBindings.findChildViewById<NativeAdView>(view, R.id.copy_ad) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.copy_ad)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ll)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.lll1) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.lll1)))
                        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.rl)))
                        // RelativeRootBinding is used only by this case in this file.
                        RelativeRootBinding(rootLayout)
                    }
                    // The result layout checks only the asset IDs and copy_ad. It has no ll, lll1
                    // or rl checks, and it needs no ad_media.
                    3 -> {
                        val view = LayoutInflater.from(mActivity).inflate(R.layout.small_native_small_layout_result, null, false)
                        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ad_app_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_app_icon)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adAttribution) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.adAttribution)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_body) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_body)))
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.ad_call_to_action) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_call_to_action)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_headline) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_headline)))
                        ViewBindings.findChildViewById<NativeAdView>(view, R.id.copy_ad) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.copy_ad)))
                        // This layout's root must be a MaterialCardView.
                        SingleCardBinding(view as MaterialCardView)
                    }
                    else -> {
                        // Unlike the other small layouts, the fallback also requires lyt_icon, and
                        // it expects lll1 to be a LinearLayoutCompat rather than a LinearLayout.
                        val view = LayoutInflater.from(mActivity).inflate(R.layout.small_native_small_layout, null, false)
                        ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ad_app_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_app_icon)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adAttribution) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.adAttribution)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_body) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_body)))
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.ad_call_to_action) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_call_to_action)))
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_headline) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ad_headline)))
                        val rootLayout = view as RelativeLayout
                        ViewBindings.findChildViewById<NativeAdView>(view, R.id.copy_ad) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.copy_ad)))
                        ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ll)))
                        ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.lll1) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.lll1)))
                        ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.lyt_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.lyt_icon)))
                        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl) ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.rl)))
                        // An explicit null is passed as the second argument. The medium cases pass
                        // 0 (ordinal 11) or nothing at all (their fallback).
                        SwitchableRelativeBinding(rootLayout, null)
                    }
                }
                // Ordinals 1 and 3 had their own layouts in the first switch, but here they are
                // bound exactly like the fallback. Only ordinal 0 gets a separate binding path.
                when (adLayout.ordinal) {
                    0 -> {
                        // The cast to MediaCardBinding holds only because ordinal 0 builds a
                        // MediaCardBinding in the `when` above. Both switches read the same
                        // ordinal, so the two case 0 branches must change together or this throws
                        // ClassCastException.
                        val mediaCardBinding: MediaCardBinding = adView as MediaCardBinding
                        // copyAd comes straight from the binding, so unlike the other layouts no
                        // findViewById call and no cast are needed to reach the NativeAdView.
                        val copyAd: NativeAdView = mediaCardBinding.copyAd
                        val adHeadline: TextView = mediaCardBinding.adHeadline
                        copyAd.setHeadlineView(adHeadline)
                        val adBody: TextView = mediaCardBinding.adBody
                        copyAd.setBodyView(adBody)
                        val adCallToAction: AppCompatButton = mediaCardBinding.adCallToAction
                        copyAd.setCallToActionView(adCallToAction)
                        // ad_media is registered first, as in the medium layouts, so this block
                        // runs whenever the layout has one.
                        copyAd.setMediaView(mediaCardBinding.adMedia)
                        if (copyAd.getMediaView() != null) {
                            val mediaContent = nativeAd1.mediaContent
                            val adMedia: MediaView = mediaCardBinding.adMedia
                            // The app icon is registered and filled only when the ad has no media
                            // content. With media, the icon view stays unregistered.
                            if (mediaContent == null) {
                                // Hiding the media view and falling back to the icon means an ad
                                // without media still shows an image whenever it carries an icon.
                                ViewUtils.hide(adMedia)
                                val adAppIcon: AppCompatImageView = mediaCardBinding.adAppIcon
                                copyAd.setIconView(adAppIcon)
                                if (copyAd.getIconView() != null) {
                                    val image = nativeAd1.icon
                                    // With no icon either, the icon view is hidden as well. An ad
                                    // with neither media nor icon therefore shows no image in this
                                    // layout.
                                    if (image == null) {
                                        ViewUtils.hide(adAppIcon)
                                    } else {
                                        adAppIcon.setImageDrawable(image.drawable)
                                        ViewUtils.show(adAppIcon)
                                    }
                                }
                            } else {
                                ViewUtils.show(adMedia)
                                copyAd.setMediaView(adMedia)
                                adMedia.setOnHierarchyChangeListener(ImageScaleListener(0))
                            }
                        }
                        // Text assets follow one rule: a null asset hides its view, and a present
                        // one makes it visible before its text is set. bindNativeAdView applies
                        // the same rule for the other layouts.
                        if (nativeAd1.headline == null) {
                            ViewUtils.hide(adHeadline)
                        } else {
                            ViewUtils.show(adHeadline)
                            adHeadline.setText(nativeAd1.headline)
                        }
                        // When AdKeys.ctaColor does not parse, or the button has no background
                        // (the non-null Drawable type then throws), the exception is swallowed and
                        // the button keeps its layout background.
                        try {
                            val background: Drawable = adCallToAction.getBackground()
                            DrawableCompat.setTint(background, Color.parseColor(AdKeys.ctaColor))
                        } catch (e: Exception) {
                        }
                        // The tint above is applied before the call-to-action visibility is
                        // decided, so the button is tinted even when it is then hidden for a null
                        // callToAction.
                        if (nativeAd1.body == null) {
                            ViewUtils.hide(adBody)
                        } else {
                            ViewUtils.show(adBody)
                            adBody.setText(nativeAd1.body)
                        }
                        if (nativeAd1.callToAction == null) {
                            ViewUtils.hide(adCallToAction)
                        } else {
                            ViewUtils.show(adCallToAction)
                            adCallToAction.setText(nativeAd1.callToAction)
                        }
                        // As in bindNativeAdView, setNativeAd is called only after all asset views
                        // are registered.
                        copyAd.setNativeAd(nativeAd1)
                    }
                    else -> {
                        // All other small layouts are bound by ID, so they must use the shared
                        // ad_headline, ad_body, ad_call_to_action and ad_app_icon IDs.
                        val copyAdView: View = adView.getRoot().findViewById<View>(R.id.copy_ad)
                        // copy_ad is cast again here, so it must be a NativeAdView in every small
                        // layout or this throws ClassCastException. The earlier lookup only
                        // checked that the ID exists.
                        bindNativeAdView(nativeAd1, copyAdView as NativeAdView)
                    }
                }
                // This mirrors the detach step of the medium branch. A failure here is swallowed,
                // and addView below is still attempted, which throws if the root still has a
                // parent.
                try {
                    val parent: ViewParent? = adView.getRoot().getParent()
                    if (parent != null) {
                        (parent as ViewGroup).removeAllViews()
                    }
                } catch (e: Exception) {
                }
                frameLayout.addView(adView.getRoot())
            }
        }

        /**
         * Returns 0 when the permission is granted and its app op is allowed or absent, and -1
         * when the permission itself is denied or no package is found for this uid. Returns -2
         * when the permission is granted but the op mode is anything other than MODE_ALLOWED.
         * Example: a granted permission whose op mode comes back as 1 (MODE_IGNORED) returns -2.
         */
        @JvmStatic
        fun checkPermissionOp(context: Context, permission: String): Int {
            // The pid and uid are this process's own, so the result says whether the app itself
            // holds the permission, never whether a remote caller does.
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            // packageName is nullable so that the uid lookup further down can supply a value when
            // the context reports none.
            var packageName: String? = context.getPackageName()
            val checkPermission = context.checkPermission(permission, myPid, myUid)
            // -1 is PackageManager.PERMISSION_DENIED. A permission that is denied outright is
            // reported before any app-op lookup.
            if (checkPermission == -1) {
                // Example: a runtime permission that was never granted returns -1 here, before
                // permissionToOp is consulted at all.
                return -1
            }
            // A permission with no matching app op counts as granted (0).
            val op: String = AppOpsCompat23.permissionToOp(permission) ?: return 0
            // With no package name, the first package registered for this uid is used. A uid with
            // no packages is reported as denied.
            if (packageName == null) {
                // getPackagesForUid can list several packages when they share a uid. Only the
                // first entry is used.
                val packagesForUid = context.getPackageManager().getPackagesForUid(myUid)
                if (packagesForUid != null) {
                    // A null array and an empty array both end as -1, the same code a denied
                    // permission gives, so the caller cannot tell these cases apart by the return
                    // value.
                    if (packagesForUid.size > 0) {
                        packageName = packagesForUid[0]
                    } else {
                        return -1
                    }
                } else {
                    return -1
                }
            }
            // mode stays 0 (MODE_ALLOWED) only if every op check or note that runs below returns
            // 0.
            var mode = 0
            // The own-package path needs the context's package name to equal packageName. When
            // packageName came from the uid fallback above, getPackageName() was null and the
            // proxy branch below is used.
            if (android.os.Process.myUid() == myUid && Objects.equals(context.getPackageName(), packageName)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val appOpsManager = AppOpsCompat29.getSystemService(context)
                    // Outside an incoming binder transaction, Binder.getCallingUid returns this
                    // process's uid, so in that case this first check covers the same uid as the
                    // second.
                    mode = AppOpsCompat29.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName)
                    // The second check uses this process's uid and op package name. It runs only
                    // when the calling-uid check returned MODE_ALLOWED (0), so a denial from the
                    // first check stands.
                    if (mode == 0) {
                        // Example: if the first call gives 0 and this one gives 1, mode ends as 1
                        // and the method returns -2.
                        mode = AppOpsCompat29.checkOpNoThrow(appOpsManager, op, myUid, AppOpsCompat29.getOpPackageName(context))
                    }
                } else {
                    // Before API 29 this notes a proxy use of the op rather than only checking it.
                    mode = AppOpsCompat23.noteProxyOpNoThrow(AppOpsCompat23.getSystemService(context, AppOpsManager::class.java), op, packageName)
                }
            } else {
                // Any case that fails the own-package test ends here, in the same
                // noteProxyOpNoThrow call as the branch for levels before API 29.
                mode = AppOpsCompat23.noteProxyOpNoThrow(AppOpsCompat23.getSystemService(context, AppOpsManager::class.java), op, packageName)
            }
            // Any mode other than MODE_ALLOWED (0) maps to -2, which is separate from the -1 for a
            // denied permission.
            return if (mode != 0) -2 else 0
        }

        // Deletes the files below a directory; the directories themselves are kept.
        @JvmStatic
        fun deleteRecursive(fileOrDirectory: File): Boolean {
            // A directory returns true only when every descendant directory could be listed.
            if (fileOrDirectory.isDirectory()) {
                // listFiles returns null when the directory cannot be read. The result is then
                // false and its children are left untouched.
                val children = fileOrDirectory.listFiles() ?: return false
                // An empty directory skips the loop, keeps recursive at true and returns true, and
                // the directory itself stays in place.
                var recursive = true
                for (child in children) {
                    // The recursive call comes first in the `&&` so every child is still visited
                    // after one fails. With the operands swapped, a single failure would stop all
                    // later deletions.
                    recursive = deleteRecursive(child) && recursive
                }
                return recursive
            }
            // The result of delete is ignored, so a file that could not be deleted still reports
            // true.
            fileOrDirectory.delete()
            return true
        }

        // Interpolates two ARGB colors, blending the RGB channels in linear space.
        @JvmStatic
        fun blendColors(fraction: Float, startColor: Int, endColor: Int): Int {
            // Equal colors and fractions outside (0,1) return an endpoint unchanged. Running it
            // through the sRGB round trip and rounding could shift a channel by one step.
            if (startColor == endColor) {
                return startColor
            }
            // Example: a fraction of -0.2 returns startColor and 1.5 returns endColor, both
            // exactly as passed in.
            if (fraction <= 0.0f) {
                return startColor
            }
            if (fraction >= 1.0f) {
                return endColor
            }
            // shr is arithmetic on Int, so the alpha byte drags sign bits with it. The mask with
            // 255 keeps only the channel.
            val startAlpha = ((startColor shr 24) and 255) / 255.0f
            // Example for 0x80FF4000: the alpha byte 0x80 = 128 gives 0.502. Red 0xFF gives 1.0,
            // which stays 1.0 after srgbToLinear. Green 0x40 = 64 gives 0.251, which srgbToLinear
            // turns into about 0.0513. Blue 0 stays 0.
            val startRed = srgbToLinear(((startColor shr 16) and 255) / 255.0f)
            val startGreen = srgbToLinear(((startColor shr 8) and 255) / 255.0f)
            val startBlue = srgbToLinear((startColor and 255) / 255.0f)
            val endRed = srgbToLinear(((endColor shr 16) and 255) / 255.0f)
            val endGreen = srgbToLinear(((endColor shr 8) and 255) / 255.0f)
            val endBlue = srgbToLinear((endColor and 255) / 255.0f)
            // Alpha is blended as stored. Only the red, green and blue channels go through the
            // linear-light conversion.
            val alpha = Interpolation.blend(((endColor shr 24) and 255) / 255.0f, startAlpha, fraction, startAlpha)
            val red = Interpolation.blend(endRed, startRed, fraction, startRed)
            val green = Interpolation.blend(endGreen, startGreen, fraction, startGreen)
            val blue = Interpolation.blend(endBlue, startBlue, fraction, startBlue)
            // Channels go back to sRGB before being scaled to 0..255. Rounding happens only at the
            // very end.
            val redValue = linearToSrgb(red) * 255.0f
            val greenValue = linearToSrgb(green) * 255.0f
            val blueValue = linearToSrgb(blue) * 255.0f
            // Alpha 255 shifted left by 24 gives a negative Int, which is the normal form of an
            // opaque ARGB color.
            val alphaBits = Math.round(alpha * 255.0f) shl 24
            // The channels are ORed into place: alpha in bits 24 to 31, red in 16 to 23, green in
            // 8 to 15 and blue in 0 to 7. Example: alpha 1.0 and linear red 1.0 give 255 shl 24 or
            // 255 shl 16 = 0xFFFF0000, opaque red, because linearToSrgb(1.0) is 1.055 - 0.055 =
            // 1.0.
            val colorBits = (Math.round(redValue) shl 16) or alphaBits or (Math.round(greenValue) shl 8)
            return Math.round(blueValue) or colorBits
        }

        /**
         * Resolves attrName to a ComplexColorHolder. A literal color goes straight into the
         * holder, and a resource reference is inflated with the given theme. A missing attribute
         * or a failed inflation gives the holder built from zeros and nulls.
         */
        @JvmStatic
        fun getComplexColor(typedArray: TypedArray, xmlPullParser: XmlPullParser, theme: Resources.Theme?, attrName: String, index: Int): ComplexColorHolder {
            // A missing attribute yields the all-zero holder without reading typedArray at index.
            if (!hasAttribute(xmlPullParser, attrName)) {
                return ComplexColorHolder(0, 0, null, null)
            }
            // index must be the position of attrName within the attrs used to build typedArray.
            // The presence check above goes by name in the android namespace, while the read below
            // goes by index.
            val typedValue = TypedValue()
            typedArray.getValue(index, typedValue)
            // Types 28 to 31 are TypedValue.TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT. A literal
            // color is returned directly without loading a resource.
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                // Example: a literal #FF0000 in XML is a color-int type, and its data is
                // 0xFFFF0000, which becomes the first constructor argument unchanged.
                return ComplexColorHolder(typedValue.data, 0, null, null)
            }
            val resources = typedArray.getResources()
            // getResourceId returns the default 0 when the value at index is not a resource
            // reference, and that 0 is then passed to inflate.
            val resourceId = typedArray.getResourceId(index, 0)
            // A resource that fails to inflate is logged and handled like a missing attribute. The
            // caller gets the all-zero holder rather than an exception.
            val complexColor: ComplexColorHolder? = try {
                // The theme is passed as given and may be null, in which case theme attribute
                // references inside the color resource cannot be resolved.
                ComplexColorHolder.inflate(resources, resourceId, theme)
            } catch (e: Exception) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                null
            }
            if (complexColor != null) {
                return complexColor
            }
            return ComplexColorHolder(0, 0, null, null)
        }

        @JvmStatic
        fun hasAttribute(xmlPullParser: XmlPullParser, attrName: String): Boolean {
            // Only attributes in the android namespace count. The same name under another prefix
            // returns false.
            return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null
        }

        /**
         * Either branch returns a TypedArray that the caller should recycle after reading from it.
         */
        @JvmStatic
        fun obtainAttributes(resources: Resources, theme: Resources.Theme?, attributeSet: AttributeSet?, attrs: IntArray?): TypedArray {
            // Without a theme, attributes that refer to theme attributes are not resolved. With a
            // theme, no default style attribute or style resource is applied.
            return if (theme == null) {
                resources.obtainAttributes(attributeSet, attrs)
            } else theme.obtainStyledAttributes(attributeSet, attrs, 0, 0)
        }

        /**
         * Binds nativeAd into views found by the shared IDs inside nativeAdView. A missing ID
         * gives a null view, which is skipped. The media view is not touched here; the caller
         * registers it.
         */
        @JvmStatic
        fun bindNativeAdView(nativeAd: NativeAd, nativeAdView: NativeAdView) {
            // Each asset view is looked up by its shared ID inside nativeAdView only and
            // registered even when the lookup returns null. A view outside copy_ad is therefore
            // never bound.
            nativeAdView.setHeadlineView(nativeAdView.findViewById<View>(R.id.ad_headline))
            nativeAdView.setBodyView(nativeAdView.findViewById<View>(R.id.ad_body))
            // The button is kept in a local so the tint near the end can reach it without another
            // lookup. It is null when the layout has no ad_call_to_action.
            val callToActionButton = nativeAdView.findViewById<AppCompatButton>(R.id.ad_call_to_action)
            nativeAdView.setCallToActionView(callToActionButton)
            nativeAdView.setIconView(nativeAdView.findViewById<View>(R.id.ad_app_icon))
            // A null asset sets its view to GONE (8) so it takes no space. A present asset sets it
            // back to VISIBLE (0), because views may be reused.
            if (nativeAd.headline == null) {
                if (nativeAdView.getHeadlineView() != null) {
                    nativeAdView.getHeadlineView()?.setVisibility(View.GONE)
                }
            } else {
                if (nativeAdView.getHeadlineView() != null) {
                    nativeAdView.getHeadlineView()?.setVisibility(View.VISIBLE)
                }
                (nativeAdView.getHeadlineView() as TextView?)?.setText(nativeAd.headline)
            }
            // Setting the call-to-action text needs the view to be a Button. AppCompatButton
            // qualifies, and the cast to Button? throws only if some other view type carries the
            // ID.
            if (nativeAd.callToAction == null) {
                if (nativeAdView.getCallToActionView() != null) {
                    nativeAdView.getCallToActionView()?.setVisibility(View.GONE)
                }
            } else {
                if (nativeAdView.getCallToActionView() != null) {
                    nativeAdView.getCallToActionView()?.setVisibility(View.VISIBLE)
                }
                (nativeAdView.getCallToActionView() as Button?)?.setText(nativeAd.callToAction)
            }
            // The body must be a TextView for its text to be set, the same requirement the
            // headline has.
            if (nativeAd.body == null) {
                if (nativeAdView.getBodyView() != null) {
                    nativeAdView.getBodyView()?.setVisibility(View.GONE)
                }
            } else {
                if (nativeAdView.getBodyView() != null) {
                    nativeAdView.getBodyView()?.setVisibility(View.VISIBLE)
                }
                (nativeAdView.getBodyView() as TextView?)?.setText(nativeAd.body)
            }
            // Unlike the text assets, icon handling is skipped entirely when the layout has no
            // ad_app_icon inside copy_ad, so neither visibility nor image is touched.
            val iconView: View? = nativeAdView.getIconView()
            if (iconView != null) {
                val image = nativeAd.icon
                if (image == null) {
                    iconView.setVisibility(View.GONE)
                } else {
                    // ad_app_icon must be an ImageView here, or this cast throws.
                    val imageView = iconView as ImageView
                    imageView.setImageDrawable(image.drawable)
                    imageView.setVisibility(View.VISIBLE)
                }
            }
            // callToActionButton is null when the layout lacks ad_call_to_action. The resulting
            // exception is swallowed together with parse failures of AdKeys.ctaColor.
            try {
                val background = callToActionButton.background
                DrawableCompat.setTint(background, Color.parseColor(AdKeys.ctaColor))
            } catch (e: Exception) {
            }
            // setNativeAd comes after every asset view is registered and filled, so the ad is
            // attached to the final views.
            nativeAdView.setNativeAd(nativeAd)
        }

        /**
         * The owner is only stored as a tag. It takes effect only for code that reads that tag key
         * from rootView.
         */
        @JvmStatic
        fun setLifecycleOwner(rootView: View, lifecycleOwner: LifecycleOwner?) {
            // The owner is stored under R.id.view_tree_lifecycle_owner on rootView. Passing null
            // stores null under that key.
            rootView.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner)
        }

        // MD5 of ANDROID_ID ("emulator" on emulators), cached; empty when no digest is available.
        @JvmStatic
        @Synchronized
        fun getDeviceId(context: Context): String? {
            // @Synchronized lets only one thread compute the id. Later callers read the cached
            // value.
            if (deviceId == null) {
                val contentResolver: ContentResolver? = context.getContentResolver()
                // A missing ContentResolver is handled like a missing ANDROID_ID and ends in
                // "emulator" on the next line.
                val androidId: String? = if (contentResolver == null) null else Settings.Secure.getString(contentResolver, "android_id")
                // Whenever DeviceEnvironment.isEmulator() is true, the real ANDROID_ID is ignored
                // and "emulator" is hashed instead, so all such devices end with the same id.
                var id: String = if (androidId == null || DeviceEnvironment.isEmulator()) "emulator" else androidId
                // attempt counts NoSuchAlgorithmException failures. A successful hash breaks out
                // of the loop with the hex string in id.
                var attempt = 0
                while (true) {
                    // NoSuchAlgorithmException is retried up to three times. Once attempt reaches
                    // 3, control falls through to the empty id.
                    if (attempt < 3) {
                        try {
                            // A fresh MessageDigest is requested on each attempt. toByteArray
                            // encodes id as UTF-8, Kotlin's default charset.
                            val instance = MessageDigest.getInstance("MD5")
                            instance.update(id.toByteArray())
                            // BigInteger(1, ...) treats the digest as positive even when its top
                            // bit is set, and %032X pads it to 32 uppercase hex digits. A digest
                            // starting with byte 00 therefore still gives 32 characters, the first
                            // two being "00".
                            id = String.format("%032X", BigInteger(1, instance.digest()))
                            break
                        } catch (e: NoSuchAlgorithmException) {
                            attempt++
                            continue
                        } catch (arithmeticException: ArithmeticException) {
                        }
                    }
                    // This point is reached after three failed attempts, or at once after an
                    // ArithmeticException, which is caught without counting an attempt and falls
                    // through here.
                    id = ""
                    break
                }
                // The result is cached for the life of the process, including the empty string
                // after a digest failure. Later calls never retry. Writes to the public deviceId
                // field skip the lock.
                deviceId = id
            }
            // Both paths above assign a non-null String, so on return the field holds either a
            // 32-character hex string or the empty string, unless other code wrote deviceId
            // directly.
            return deviceId
        }
    }
}
