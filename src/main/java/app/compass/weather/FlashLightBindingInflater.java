/*
 * Builds the flashlight screen's view binding. invoke inflates the layout detached from any
 * parent, checks each required child by ID in order, and returns a FlashLightBinding, or throws
 * NullPointerException naming the first missing view. INFLATER is the single function object
 * handed to the fragment base class.
 */
package app.compass.weather;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FlashLightBinding;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.google.android.material.slider.Slider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import checks.NullChecks;
import androidx.viewbinding.ViewBindings;

public final class FlashLightBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final FlashLightBindingInflater INFLATER = new FlashLightBindingInflater(1, FlashLightBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanlaza/smart/compass/digital/finddirection/databinding/FragmentFlashLightBinding;", 0);

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater inflater = (LayoutInflater) argument;
        NullChecks.checkParameterNotNull("p0", inflater);
        View inflate = inflater.inflate(R.layout.fragment_flash_light, null, false);
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails at
        // once.
        ConstraintLayout root = (ConstraintLayout) inflate;
        // i tracks the ID being checked, so the error message after the nested checks names the
        // view that was absent.
        int i = R.id.ivCompassImage;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.ivCompassImage);
        if (imageView != null) {
            i = R.id.ivCompassNeedle;
            ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.ivCompassNeedle);
            if (imageView2 != null) {
                i = R.id.ivFlashLightAction;
                ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.ivFlashLightAction);
                if (imageView3 != null) {
                    i = R.id.sliderFlash;
                    Slider slider = ViewBindings.findChildViewById(inflate, R.id.sliderFlash);
                    if (slider != null) {
                        i = R.id.tvCompassDegree;
                        TextView textView = ViewBindings.findChildViewById(inflate, R.id.tvCompassDegree);
                        if (textView != null) {
                            i = R.id.tvFastFlashlight;
                            // The three speed labels must be in the layout but are only checked,
                            // not kept in the binding.
                            if (ViewBindings.findChildViewById(inflate, R.id.tvFastFlashlight) != null) {
                                i = R.id.tvMediumFlashlight;
                                if (ViewBindings.findChildViewById(inflate, R.id.tvMediumFlashlight) != null) {
                                    i = R.id.tvNormalFlashlight;
                                    if (ViewBindings.findChildViewById(inflate, R.id.tvNormalFlashlight) != null) {
                                        // root fills the first two constructor arguments, and the
                                        // remaining views follow in lookup order.
                                        return new FlashLightBinding(root, root, imageView, imageView2, imageView3, slider, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with i holding that view's ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceImpl.
     */
    public FlashLightBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
