/*
 * An animator update listener tied to NewSplashActivity. On each frame it reads the animated
 * value, truncates it to an int, and writes it to the progress bar and to its percentage label.
 */
package app.compass.callbacks;

import android.animation.ValueAnimator;

import app.binding.ProgressRowBinding;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;

/**
 * Shows the splash animation's progress (0 to 100) on its bar and as a percentage.
 */
public final class SplashProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final NewSplashActivity activity;

    public SplashProgressListener(int kind, NewSplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // While animationDisabled is set, frames are ignored and the bar keeps its last value.
        if (activity.animationDisabled) {
            return;
        }
        // The animator must produce Float values; the casts unbox and then truncate, so 42.9
        // becomes 42.
        int progress = (int) (float) animation.getAnimatedValue();
        // The lazy binding is expected to be a ProgressRowBinding, or this cast throws.
        ProgressRowBinding binding = (ProgressRowBinding) activity.viewBindingLazy.getValue();
        binding.progressBar.setProgress(progress);
        binding.label.setText(progress + "%");
    }
}
