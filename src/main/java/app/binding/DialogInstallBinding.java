/*
 * Keeps the views of several dialog layouts in shared, loosely typed fields, and variant records
 * which layout is present. The static inflate builds the LinearLayout form from
 * dialog_web_view_install, while the other constructors take views the caller already has. getRoot
 * casts the stored root by variant, so the constructor and variant used together decide whether
 * that cast succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingRoot;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

public final class DialogInstallBinding implements BindingRoot {
    // Tells which layout this binding wraps and so how the root is cast
    public final int variant;
    public final ViewGroup root;
    public final View titleView;
    public final View messageView;
    public final View backgroundView;
    public final View buttonView;
    public final TextView cancelView;

    /**
     * getRoot casts variants 0 and 2 to ConstraintLayout, 1 to LinearLayout and all others to
     * MaterialCardView, so only 0 or 2 fit this ConstraintLayout root without a
     * ClassCastException.
     */
    public DialogInstallBinding(ConstraintLayout root, View messageView, TextView titleView, TextView buttonView, TextView cancelView, TextView backgroundView, int variant) {
        this.variant = variant;
        this.root = root;
        this.messageView = messageView;
        this.titleView = titleView;
        this.buttonView = buttonView;
        this.cancelView = cancelView;
        this.backgroundView = backgroundView;
    }

    /**
     * Fixes variant at 1. Views are placed by position, not by ID name: inflate passes the cancel
     * view as titleView, the root again as messageView, message as buttonView and ok as
     * cancelView.
     */
    public DialogInstallBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, AppCompatImageView appCompatImageView, TextView textView2, TextView textView3) {
        this.variant = 1;
        this.root = linearLayout;
        this.titleView = textView;
        this.messageView = linearLayout2;
        this.backgroundView = appCompatImageView;
        this.buttonView = textView2;
        this.cancelView = textView3;
    }

    /**
     * Fixes variant at 3, which getRoot reads back as a MaterialCardView root.
     */
    public DialogInstallBinding(MaterialCardView root, MaterialCardView titleView, AppCompatImageView buttonView, ImageView messageView, AppCompatTextView cancelView, AppCompatTextView backgroundView) {
        this.variant = 3;
        this.root = root;
        this.titleView = titleView;
        this.buttonView = buttonView;
        this.messageView = messageView;
        this.cancelView = cancelView;
        this.backgroundView = backgroundView;
    }

    public static DialogInstallBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root's own layout params are not applied until it is added to a
        // container.
        View inflate = layoutInflater.inflate(R.layout.dialog_web_view_install, null, false);
        // i always holds the ID being looked up, so the fall-through below names exactly the first
        // view that was missing.
        int i = R.id.cancel;
        TextView textView = ViewBindings.findChildViewById(inflate, R.id.cancel);
        if (textView != null) {
            // The root is cast only after cancel is found, so a root that is not a LinearLayout
            // throws ClassCastException instead of the missing-view error.
            LinearLayout linearLayout = (LinearLayout) inflate;
            i = R.id.image;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.image);
            if (appCompatImageView != null) {
                i = R.id.message;
                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.message);
                if (textView2 != null) {
                    i = R.id.ok;
                    TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.ok);
                    if (textView3 != null) {
                        return new DialogInstallBinding(linearLayout, textView, linearLayout, appCompatImageView, textView2, textView3);
                    }
                }
            }
        }
        // Reached only when a required child is null. For example, if image is absent then i is
        // R.id.image and the message ends with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        // Both branches of each inner switch cast the same way, so 0 and 2 yield a
        // ConstraintLayout, 1 a LinearLayout and any other value, such as 3, a MaterialCardView.
        switch (this.variant) {
            case 0:
                {
                    ConstraintLayout layout;
                    switch (this.variant) {
                        case 0:
                            layout = (ConstraintLayout) this.root;
                            break;
                        default:
                            layout = (ConstraintLayout) this.root;
                            break;
                    }
                    return layout;
                }
            case 1:
                return (LinearLayout) this.root;
            case 2:
                {
                    ConstraintLayout layout;
                    switch (this.variant) {
                        case 0:
                            layout = (ConstraintLayout) this.root;
                            break;
                        default:
                            layout = (ConstraintLayout) this.root;
                            break;
                    }
                    return layout;
                }
            default:
                return (MaterialCardView) this.root;
        }
    }
}
