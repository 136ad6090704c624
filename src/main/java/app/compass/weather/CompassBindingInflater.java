/*
 * Builds the view binding for the compass screen from its layout. invoke inflates the layout
 * without a parent, looks up each required child by ID in a fixed order, and returns a
 * CompassBinding holding the root and the views the binding keeps. A shared ID variable is updated
 * before each lookup, so when any lookup fails the thrown NullPointerException names the first
 * missing view. The static INFLATER instance is the function object that fragments pass to their
 * base class to create their binding.
 */
package app.compass.weather;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CompassBinding;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import checks.NullChecks;
import androidx.viewbinding.ViewBindings;

public final class CompassBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance with arity 1, describing a reference to the binding's one-argument
     * inflate method; fragments hand it to their base class instead of constructing new inflaters.
     */
    public static final CompassBindingInflater INFLATER = new CompassBindingInflater(1, CompassBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanlaza/smart/compass/digital/finddirection/databinding/FragmentCompassBinding;", 0);

    @Override
    public final Object invoke(Object argument) {
        // The argument arrives untyped through Function1, so it is cast to LayoutInflater; a null
        // argument is rejected by the following check under the parameter name p0.
        LayoutInflater inflater = (LayoutInflater) argument;
        NullChecks.checkParameterNotNull("p0", inflater);
        // Inflated with no parent and attach set to false, so the returned view is detached and
        // the caller decides where it goes.
        View view = inflater.inflate(R.layout.fragment_compass, null, false);
        // i holds the ID currently being looked up; it is reassigned before every
        // findChildViewById so the error path reports the right resource.
        int i = R.id.btnAllowPermission;
        MaterialButton btnAllowPermission = ViewBindings.findChildViewById(view, R.id.btnAllowPermission);
        if (btnAllowPermission != null) {
            i = R.id.clLocationInformation;
            ConstraintLayout locationInformation = ViewBindings.findChildViewById(view, R.id.clLocationInformation);
            if (locationInformation != null) {
                // The layout root must itself be a ConstraintLayout, or this cast throws
                // ClassCastException; it runs only after the first two lookups succeed.
                ConstraintLayout root = (ConstraintLayout) view;
                i = R.id.ivCompassImage;
                ImageView ivCompassImage = ViewBindings.findChildViewById(view, R.id.ivCompassImage);
                if (ivCompassImage != null) {
                    i = R.id.ivCompassNeedle;
                    ImageView ivCompassNeedle = ViewBindings.findChildViewById(view, R.id.ivCompassNeedle);
                    if (ivCompassNeedle != null) {
                        i = R.id.ivHeight;
                        // Some views, like this one, are only checked for presence and are not
                        // stored in the binding, yet a layout lacking them still fails here.
                        if (ViewBindings.findChildViewById(view, R.id.ivHeight) != null) {
                            i = R.id.ivMagnifying;
                            if (ViewBindings.findChildViewById(view, R.id.ivMagnifying) != null) {
                                i = R.id.ivMapCompass;
                                AppCompatImageView ivMapCompass = ViewBindings.findChildViewById(view, R.id.ivMapCompass);
                                if (ivMapCompass != null) {
                                    i = R.id.ivStylesCompass;
                                    AppCompatImageView ivStylesCompass = ViewBindings.findChildViewById(view, R.id.ivStylesCompass);
                                    if (ivStylesCompass != null) {
                                        i = R.id.ivThemeCompass;
                                        AppCompatImageView ivThemeCompass = ViewBindings.findChildViewById(view, R.id.ivThemeCompass);
                                        if (ivThemeCompass != null) {
                                            i = R.id.tvCompassDegree;
                                            TextView tvCompassDegree = ViewBindings.findChildViewById(view, R.id.tvCompassDegree);
                                            if (tvCompassDegree != null) {
                                                i = R.id.tvCurrentLocationCity;
                                                TextView tvCurrentLocationCity = ViewBindings.findChildViewById(view, R.id.tvCurrentLocationCity);
                                                if (tvCurrentLocationCity != null) {
                                                    i = R.id.tvHeight;
                                                    TextView tvHeight = ViewBindings.findChildViewById(view, R.id.tvHeight);
                                                    if (tvHeight != null) {
                                                        i = R.id.tvLatitudeLongitude;
                                                        TextView tvLatitudeLongitude = ViewBindings.findChildViewById(view, R.id.tvLatitudeLongitude);
                                                        if (tvLatitudeLongitude != null) {
                                                            i = R.id.tvMagnifying;
                                                            TextView tvMagnifying = ViewBindings.findChildViewById(view, R.id.tvMagnifying);
                                                            if (tvMagnifying != null) {
                                                                i = R.id.tvMapCompass;
                                                                if (ViewBindings.findChildViewById(view, R.id.tvMapCompass) != null) {
                                                                    i = R.id.tvStylesCompass;
                                                                    if (ViewBindings.findChildViewById(view, R.id.tvStylesCompass) != null) {
                                                                        i = R.id.tvThemeCompass;
                                                                        if (ViewBindings.findChildViewById(view, R.id.tvThemeCompass) != null) {
                                                                            // Every lookup succeeded; root fills two constructor
                                                                            // arguments, and the rest follow in lookup order.
                                                                            return new CompassBinding(root, btnAllowPermission, locationInformation, root, ivCompassImage, ivCompassNeedle, ivMapCompass, ivStylesCompass, ivThemeCompass, tvCompassDegree, tvCurrentLocationCity, tvHeight, tvLatitudeLongitude, tvMagnifying);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with i still holding that view's ID, so a
        // layout missing tvHeight, for example, produces Missing required view with ID followed by
        // that resource's full name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the reference metadata (arity, owner class, method name, signature, flags)
     * unchanged to FunctionReferenceImpl.
     */
    public CompassBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
