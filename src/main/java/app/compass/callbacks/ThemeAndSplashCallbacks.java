/*
 * Ends two ad-gated flows. For the theme picker, the end of the ad flow saves the adapter's
 * selected position under a preference key chosen by the screen's style, then closes the screen.
 * For the splash, both an ad about to show and the end of the flow pause the progress animation
 * and force the bar to 100%. Only the end of the flow navigates on: to the language screen on
 * first launch, or to the main screen otherwise. onSuccess is a separate entry point that casts
 * the target to NewSplashActivity whatever the type.
 */
package app.compass.callbacks;

import android.animation.ValueAnimator;
import android.content.Intent;

import app.tasks.OnSuccessListener;
import app.interstitial.OnAdDismissListener;
import app.binding.ProgressRowBinding;
import app.data.PreferencesStore;
import app.di.BaseActivity;
import app.ui.adapter.CompassItemAdapter;
import checks.NullChecks;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassTheme8StyleActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.LanguageActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.MainActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;

/**
 * Ad flow callbacks: the flow is over (onAdDismissed), or an ad is about to show (onAdShowing).
 * Type 0 drives a CompassTheme8StyleActivity, and any other
 * type a NewSplashActivity; the target is cast to match.
 */
public final class ThemeAndSplashCallbacks implements OnAdDismissListener, OnSuccessListener {
    /**
     * 0 for the theme screen, any other value for the splash. It is fixed for the object's life.
     */
    public final int type;
    public final BaseActivity target;

    public ThemeAndSplashCallbacks(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Splash shortcut: type 1 selects the splash branches.
     */
    public ThemeAndSplashCallbacks(NewSplashActivity target) {
        this(target, 1);
    }

    /**
     * The splash's settings are ready: the progress starts and the splash ad is asked for.
     */
    @Override
    public void onSuccess() {
        ((NewSplashActivity) this.target).startProgressAndLoadAd();
    }

    @Override
    public void onAdDismissed() {
        int i = this.type;
        BaseActivity obj = this.target;
        switch (i) {
            case 0:
                CompassTheme8StyleActivity compassTheme8StyleActivity = (CompassTheme8StyleActivity) obj;
                // The screen's style decides which preference stores the chosen position
                switch (compassTheme8StyleActivity.style) {
                    // Style 1 saves under compassThemeSelected, style 2 under
                    // compassStyleSelected, and every other style under tasbeehCounterSelected.
                    // For example, style 2 with position 3 selected writes compassStyleSelected=3.
                    case 1:
                        PreferencesStore preferencesStore = compassTheme8StyleActivity.getMySharedPreference();
                        CompassItemAdapter compassItemAdapter = compassTheme8StyleActivity.compassTheme8StyleAdapter;
                        // apply writes the preference asynchronously. An adapter that was never
                        // set throws an uninitialized-property error, so the screen is not
                        // finished in that case.
                        if (compassItemAdapter != null) {
                            preferencesStore.editor.putInt("compassThemeSelected", compassItemAdapter.selectedPosition).apply();
                            break;
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("compassTheme8StyleAdapter");
                            throw null;
                        }
                    case 2:
                        PreferencesStore preferencesStore2 = compassTheme8StyleActivity.getMySharedPreference();
                        CompassItemAdapter compassItemAdapter2 = compassTheme8StyleActivity.compassTheme8StyleAdapter;
                        if (compassItemAdapter2 != null) {
                            preferencesStore2.editor.putInt("compassStyleSelected", compassItemAdapter2.selectedPosition).apply();
                            break;
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("compassTheme8StyleAdapter");
                            throw null;
                        }
                    default:
                        PreferencesStore preferencesStore3 = compassTheme8StyleActivity.getMySharedPreference();
                        CompassItemAdapter compassItemAdapter3 = compassTheme8StyleActivity.compassTheme8StyleAdapter;
                        if (compassItemAdapter3 != null) {
                            preferencesStore3.editor.putInt("tasbeehCounterSelected", compassItemAdapter3.selectedPosition).apply();
                            break;
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("compassTheme8StyleAdapter");
                            throw null;
                        }
                }
                // The choice is saved only here, when the ad flow is over. The back button
                // (ThemeClickListener type 0) finishes without saving.
                compassTheme8StyleActivity.finish();
                return;
            default:
                NewSplashActivity newSplashActivity = (NewSplashActivity) obj;
                ValueAnimator valueAnimator = newSplashActivity.valueAnimator;
                // The animator may be null or already stopped; only a running one is paused.
                if (valueAnimator != null && valueAnimator.isRunning()) {
                    valueAnimator.pause();
                }
                newSplashActivity.animationDisabled = true;
                ProgressRowBinding progressRowBinding = (ProgressRowBinding) newSplashActivity.viewBindingLazy.getValue();
                // Bar and label jump to the final value regardless of how far the animation had
                // got.
                progressRowBinding.progressBar.setProgress(100);
                progressRowBinding.label.setText("100%");
                // hasStarted guards navigation. If this callback runs again, the progress is set
                // again, but no second activity is started.
                if (!newSplashActivity.hasStarted) {
                    newSplashActivity.hasStarted = true;
                    // isFirstTime defaults to true, so a missing preference sends the user to the
                    // language screen, marked as coming from the splash.
                    if (newSplashActivity.getMySharedPreference().preferences.getBoolean("isFirstTime", true)) {
                        newSplashActivity.startActivity(new Intent(newSplashActivity.getActivity(), LanguageActivity.class).putExtra("isFromSplash", true));
                    } else {
                        newSplashActivity.startActivity(new Intent(newSplashActivity.getActivity(), MainActivity.class));
                    }
                    // The splash finishes after starting the next screen, so Back does not return
                    // to it.
                    newSplashActivity.finish();
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdShowing() {
        switch (this.type) {
            case 0:
                // The theme screen only acts when the ad flow is over, not while an ad shows.
                return;
            default:
                // An ad about to show only fills the progress bar. Unlike onAdDismissed, it neither
                // sets hasStarted nor navigates.
                NewSplashActivity newSplashActivity = (NewSplashActivity) this.target;
                ValueAnimator valueAnimator = newSplashActivity.valueAnimator;
                if (valueAnimator != null && valueAnimator.isRunning()) {
                    valueAnimator.pause();
                }
                newSplashActivity.animationDisabled = true;
                ProgressRowBinding progressRowBinding = (ProgressRowBinding) newSplashActivity.viewBindingLazy.getValue();
                progressRowBinding.progressBar.setProgress(100);
                progressRowBinding.label.setText("100%");
                return;
        }
    }
}
