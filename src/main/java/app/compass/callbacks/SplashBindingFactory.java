/*
 * Lazy supplier for NewSplashActivity with two roles picked by type. Type 0 inflates the splash
 * layout and returns a ProgressRowBinding over its root, progress bar and percentage text. Any
 * other type starts the app-update setup and returns Unit.
 */
package app.compass.callbacks;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ProgressRowBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;
import androidx.viewbinding.ViewBindings;

public final class SplashBindingFactory extends Lambda implements Function0 {
    public final int type;
    public final NewSplashActivity activity;

    public SplashBindingFactory(NewSplashActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        NewSplashActivity newSplashActivity = this.activity;
        switch (this.type) {
            case 0:
                View inflate = newSplashActivity.getLayoutInflater().inflate(R.layout.activity_new_splash, null, false);
                // i always holds the id of the view being checked, so the exception below names
                // the first missing view. For example, a layout without the progress bar fails
                // with the resource name of R.id.progress.
                int i = R.id.animationView;
                // The animation view and loading text are only checked for presence; they are not
                // kept in the binding.
                if (ViewBindings.findChildViewById(inflate, R.id.animationView) != null) {
                    i = R.id.progress;
                    ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progress);
                    if (progressBar != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = R.id.tvLoading;
                        if (ViewBindings.findChildViewById(inflate, R.id.tvLoading) != null) {
                            i = R.id.tvPercentage;
                            TextView textView = ViewBindings.findChildViewById(inflate, R.id.tvPercentage);
                            if (textView != null) {
                                return new ProgressRowBinding(constraintLayout, progressBar, textView);
                            }
                        }
                    }
                }
                // Reached only when a required child view is missing from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                int i2 = NewSplashActivity.DEFAULT_VALUE;
                // Also used as a fallback action, as in WebViewStoreOpener when no store page can
                // be opened.
                newSplashActivity.setupAppUpdate();
                return Unit.INSTANCE;
        }
    }
}
