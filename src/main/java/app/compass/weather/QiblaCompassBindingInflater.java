/*
 * A Kotlin function object that takes a LayoutInflater, inflates the qibla compass layout and
 * checks each required child in a fixed order. The first missing child ends the search, and the ID
 * tracked in i names it in a NullPointerException. Only when every child is found does it return a
 * QiblaCompassBinding. INSTANCE keeps no per-call state, so one shared object serves every call.
 */
package app.compass.weather;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.QiblaCompassBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import checks.NullChecks;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

/**
 * Turns a LayoutInflater into a QiblaCompassBinding. QiblaCompassFragment passes INSTANCE to its base
 * constructor as the binding factory.
 */
public final class QiblaCompassBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The class, name and signature strings are passed only to FunctionReferenceImpl. invoke does not
     * read them.
     */
    public static final QiblaCompassBindingInflater INSTANCE = new QiblaCompassBindingInflater(1, QiblaCompassBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanlaza/smart/compass/digital/finddirection/databinding/FragmentQiblaCompassBinding;", 0);

    /**
     * Arguments go straight to FunctionReferenceImpl; the first is the arity, 1 for the single
     * inflater parameter.
     */
    public QiblaCompassBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Declared to return Object to satisfy Function1; on success the value is always a
     * QiblaCompassBinding.
     */
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails here with ClassCastException.
        LayoutInflater p0 = (LayoutInflater) obj;
        NullChecks.checkNotNullParameter("p0", p0);
        // Inflated with no parent and without attaching, so the caller is responsible for placing
        // the root view.
        View inflate = p0.inflate(R.layout.fragment_qibla_compass, null, false);
        // i always holds the ID currently being looked up, so the exception below names the first
        // view that is absent.
        int i = R.id.btnAllowPermission;
        // The generic lookup casts each result to the declared type, so a view with the right ID
        // but the wrong class throws ClassCastException instead of being reported as missing.
        MaterialButton view = ViewBindings.findChildViewById(inflate, R.id.btnAllowPermission);
        if (view != null) {
            i = R.id.clLocationInformation;
            // Checked before the root cast, so a missing clLocationInformation is reported as
            // missing even when the root is not a ConstraintLayout.
            ConstraintLayout view2 = ViewBindings.findChildViewById(inflate, R.id.clLocationInformation);
            if (view2 != null) {
                // The layout root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.ivCompassBg;
                ImageView view3 = ViewBindings.findChildViewById(inflate, R.id.ivCompassBg);
                if (view3 != null) {
                    // For example, if ivCompassImage and tvHeight are both absent, i holds
                    // R.id.ivCompassImage when the search stops, so only that one is named.
                    i = R.id.ivCompassImage;
                    ImageView view4 = ViewBindings.findChildViewById(inflate, R.id.ivCompassImage);
                    if (view4 != null) {
                        i = R.id.ivCompassNeedle;
                        ImageView view5 = ViewBindings.findChildViewById(inflate, R.id.ivCompassNeedle);
                        if (view5 != null) {
                            i = R.id.ivHeight;
                            // ivHeight and ivMagnifying must be present, but they are not handed
                            // to the binding.
                            if (ViewBindings.findChildViewById(inflate, R.id.ivHeight) != null) {
                                i = R.id.ivMagnifying;
                                if (ViewBindings.findChildViewById(inflate, R.id.ivMagnifying) != null) {
                                    i = R.id.tvCompassDegree;
                                    TextView view6 = ViewBindings.findChildViewById(inflate, R.id.tvCompassDegree);
                                    if (view6 != null) {
                                        i = R.id.tvCompassQiblaDegree;
                                        TextView view7 = ViewBindings.findChildViewById(inflate, R.id.tvCompassQiblaDegree);
                                        if (view7 != null) {
                                            i = R.id.tvCurrentLocationCity;
                                            TextView view8 = ViewBindings.findChildViewById(inflate, R.id.tvCurrentLocationCity);
                                            if (view8 != null) {
                                                i = R.id.tvHeight;
                                                TextView view9 = ViewBindings.findChildViewById(inflate, R.id.tvHeight);
                                                if (view9 != null) {
                                                    i = R.id.tvLatitudeLongitude;
                                                    TextView view10 = ViewBindings.findChildViewById(inflate, R.id.tvLatitudeLongitude);
                                                    if (view10 != null) {
                                                        i = R.id.tvMagnifying;
                                                        TextView view11 = ViewBindings.findChildViewById(inflate, R.id.tvMagnifying);
                                                        if (view11 != null) {
                                                            // Argument order matches the QiblaCompassBinding
                                                            // constructor; the two views checked only for
                                                            // presence are left out.
                                                            return new QiblaCompassBinding(constraintLayout, view, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11);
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
        // The message carries the full resource name in "package:id/entry" form, for example
        // ending in "id/ivCompassBg".
        String view12 = inflate.getResources().getResourceName(i);
        // Reached only when some lookup returned null. The error is a NullPointerException rather
        // than an inflation error, and the inflated tree is not returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view12));
    }
}
