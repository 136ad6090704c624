/*
 * Two-argument callback whose constructor kind picks the job and whose target is cast differently
 * in each branch. Kind 0 treats the target as the main screen and handles a menu item click. Kind
 * 1 treats it as the settings screen and handles a settings row click. Kind 2 treats it as a
 * banner screen that receives a loaded AdView. Any other kind runs one step of a coroutine flow
 * context check, folded over the emitting context's elements. A target of the wrong class for the
 * kind fails with ClassCastException at the first cast.
 */
package app.compass.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.FeedbackActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.LanguageActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.MainActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.PrivacyPolicyActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.SettingActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.UpgradePremiumActivity;
import app.ui.DialogUtils;
import adcallbacks.BannerStateListener;
import androidx.activity.result.ActivityResultLauncher;
import app.nativeads.NativeAdContainer;
import com.google.android.gms.ads.AdView;
import app.binding.RatingRowBinding;
import app.data.RatingChangeListener;
import app.data.WeatherUtils;
import banner.BannerActivity;
import banner.BannerAdManager;
import banner.LifecycleCallback;
import adconfig.AdKeys;
import ads.AdCallbackHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import items.MenuItem;
import items.SettingItem;
import context.Element;
import context.ElementKey;
import flows.ThreadContext;
import jobs.ActiveJob;
import jobs.ChildJob;
import jobs.JobKey;
import jobs.ParentRef;
import scopes.ScopedCoroutine;
import app.tasks.NativeAdRunnable;
import androidx.viewbinding.ViewBindings;

public final class SettingsActionFunction extends Lambda implements Function2 {
    /**
     * Values 0, 1 and 2 have their own cases in invoke; every other value runs the flow context
     * fold.
     */
    public final int kind;
    /**
     * Untyped receiver that is cast in each branch to MainActivity, SettingActivity,
     * BannerActivity or ThreadContext, depending on kind.
     */
    public final Object target;

    public SettingsActionFunction(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch except the last returns Unit.INSTANCE. The fold branch returns an Integer
     * count.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Stays null unless the fold's parent walk stops on a job. A null result is then compared
        // with the collector's job like any other.
        ActiveJob currentEmitter = null;
        switch (kind) {
            case 0:
                MenuItem mainMenuModel = (MenuItem) first;
                ((Number) second).intValue();
                MainActivity activity = (MainActivity) target;
                // A stored isWorking flag of false closes the main screen instead of navigating. A
                // missing key counts as true, so navigation goes ahead when the flag was never
                // written.
                if (!activity.getMySharedPreference().preferences.getBoolean("isWorking", true)) {
                    activity.finish();
                    return unit;
                }
                // The chosen item is not opened here. It is wrapped in MainMenuItemAction and
                // passed to the interstitial loader, and the navigation runs from that object's
                // onAdDismissed callback.
                activity.loadAndShowAd(activity.getActivity(), "MainActivity", AdKeys.mainInterstitialId,
                        activity.getInterstitialSplashController(), new MainMenuItemAction(mainMenuModel, activity),
                        "KEY_FOR_INTER_MAIN_SCREEN", AdKeys.mainInterstitialConfig);
                return unit;
            case 1:
                SettingItem settingModel = (SettingItem) first;
                ((Number) second).intValue();
                // Rows are matched by their title string resource, in order. A title that matches
                // none of the checks falls through to the final return and does nothing.
                int titleRes = settingModel.titleRes;
                if (titleRes == R.string.upgrade_to_pro) {
                    SettingActivity upgradeActivity = (SettingActivity) target;
                    if (upgradeActivity.getInternetController().isConnected()) {
                        // Upgrade opens through the activity's result launcher instead of
                        // startActivity, so any result comes back through that launcher's
                        // callback. When offline, only a toast is shown.
                        ActivityResultLauncher activityUpgradePremiumResultLauncher = upgradeActivity.launcher;
                        activityUpgradePremiumResultLauncher.launch(new Intent(upgradeActivity.getActivity(), (Class<?>) UpgradePremiumActivity.class));
                        return unit;
                    }
                    Activity toastActivity = upgradeActivity.getActivity();
                    String string = upgradeActivity.getString(R.string.no_internet_connection);
                    WeatherUtils.showToast(toastActivity, string);
                    return unit;
                }
                if (titleRes == R.string.languages_) {
                    SettingActivity languageActivity = (SettingActivity) target;
                    languageActivity.startActivity(new Intent(languageActivity.getActivity(), (Class<?>) LanguageActivity.class));
                    return unit;
                }
                if (titleRes == R.string.privacy_policy) {
                    SettingActivity policyActivity = (SettingActivity) target;
                    // Privacy policy, like upgrade, needs a connection; language and feedback open
                    // without one.
                    if (policyActivity.getInternetController().isConnected()) {
                        policyActivity.startActivity(new Intent(policyActivity.getActivity(), (Class<?>) PrivacyPolicyActivity.class));
                        return unit;
                    }
                    Activity toastActivity = policyActivity.getActivity();
                    String string2 = policyActivity.getString(R.string.no_internet_connection);
                    WeatherUtils.showToast(toastActivity, string2);
                    return unit;
                }
                if (titleRes == R.string.feedback) {
                    SettingActivity feedbackActivity = (SettingActivity) target;
                    feedbackActivity.startActivity(new Intent(feedbackActivity.getActivity(), (Class<?>) FeedbackActivity.class));
                    return unit;
                }
                if (titleRes == R.string.rate_us) {
                    SettingActivity rateActivity = (SettingActivity) target;
                    DialogUtils dialogUtils = rateActivity.getDialogUtils();
                    Activity dialogActivity = rateActivity.getActivity();
                    AlertDialog.Builder builder = new AlertDialog.Builder(dialogActivity);
                    View inflate = LayoutInflater.from(dialogActivity).inflate(R.layout.dialog_rate_us_layout, (ViewGroup) null, false);
                    // missingId is moved forward before each lookup, so when the nested checks
                    // stop early it names the first view absent from the layout. For example, if
                    // the first three views exist but ratingBar2 is missing, the exception names
                    // ratingBar2.
                    int missingId = R.id.btnSubmit2;
                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.btnSubmit2);
                    if (textView != null) {
                        missingId = R.id.cvRoot;
                        if (ViewBindings.findChildViewById(inflate, R.id.cvRoot) != null) {
                            missingId = R.id.rateImage2;
                            if (ViewBindings.findChildViewById(inflate, R.id.rateImage2) != null) {
                                missingId = R.id.ratingBar2;
                                RatingBar ratingBar = ViewBindings.findChildViewById(inflate, R.id.ratingBar2);
                                if (ratingBar != null) {
                                    missingId = R.id.text12;
                                    if (ViewBindings.findChildViewById(inflate, R.id.text12) != null) {
                                        missingId = R.id.text22;
                                        if (ViewBindings.findChildViewById(inflate, R.id.text22) != null) {
                                            missingId = R.id.tv_divider2;
                                            if (ViewBindings.findChildViewById(inflate, R.id.tv_divider2) != null) {
                                                missingId = R.id.tvThanksFeedback2;
                                                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.tvThanksFeedback2);
                                                if (textView2 != null) {
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                    // Only the root, submit button, rating bar and
                                                    // thanks text go into the binding. The other views
                                                    // looked up must exist but are not used after that.
                                                    RatingRowBinding ratingRowBinding = new RatingRowBinding(constraintLayout, textView, ratingBar, textView2);
                                                    AlertDialog dialog = builder.create();
                                                    dialog.setView(constraintLayout);
                                                    // The submit button only closes the dialog. Rating
                                                    // changes go to RatingChangeListener, which receives
                                                    // the activity, the binding, the dialog helpers and
                                                    // the dialog itself.
                                                    textView.setOnClickListener(new DialogDismissListener(dialog, 1));
                                                    ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(dialogActivity, ratingRowBinding, dialogUtils, dialog));
                                                    // The back button and outside taps both close this
                                                    // dialog.
                                                    dialog.setCancelable(true);
                                                    dialog.setCanceledOnTouchOutside(true);
                                                    if (dialog.getWindow() != null) {
                                                        Window window = dialog.getWindow();
                                                        if (window != null) {
                                                            // Color 0 is fully transparent, so only the layout's
                                                            // own background is visible.
                                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                                        }
                                                    }
                                                    dialog.show();
                                                    return unit;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = inflate.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                if (titleRes == R.string.share_app) {
                    Context shareContext = ((SettingActivity) target).getActivity();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Shared App");
                    intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.lanlaza.smart.compass.digital.finddirection");
                    // The chooser is shown only when some app can handle a plain-text SEND intent;
                    // otherwise the click does nothing.
                    if (intent.resolveActivity(shareContext.getPackageManager()) != null) {
                        shareContext.startActivity(Intent.createChooser(intent, "Share :" + shareContext.getString(R.string.app_name)));
                    }
                } else if (titleRes == R.string.more_apps) {
                    Context storeContext = ((SettingActivity) target).getActivity();
                    Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
                    Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                    // When no app can open the store page, ActivityNotFoundException is swallowed
                    // and the click does nothing.
                    try {
                        storeContext.startActivity(intent2);
                        return unit;
                    } catch (ActivityNotFoundException ignored) {
                        return unit;
                    }
                }
                return unit;
            case 2:
                AdView ad = (AdView) first;
                AdCallbackHolder request = (AdCallbackHolder) second;
                BannerActivity bannerActivity = (BannerActivity) target;
                // The requested flag is cleared on every load result, even when the screen is
                // closing and the ad is then not stored.
                bannerActivity.adRequested = false;
                // The ad is stored and the listeners run only while the activity is neither
                // finishing, destroyed nor changing configuration. A screen that is going away or
                // being recreated never receives the view.
                if (!bannerActivity.isFinishing() && !bannerActivity.isDestroyed() && !bannerActivity.isChangingConfigurations()) {
                    BannerAdManager bannerAdManager = bannerActivity.getBannerAdController();
                    // A pending refresh callback is cast to LifecycleCallback, notified once and
                    // then cleared. Its kind 0 clears the owner's adRequested, and any other kind
                    // clears the owner's isLoadPending.
                    BannerStateListener refreshCallback = bannerAdManager.refreshCallback;
                    if (refreshCallback != null) {
                        LifecycleCallback lifecycleCallback = (LifecycleCallback) refreshCallback;
                        int callbackKind = lifecycleCallback.kind;
                        NativeAdContainer owner = lifecycleCallback.target;
                        switch (callbackKind) {
                            case 0:
                                ((BannerActivity) owner).adRequested = false;
                                break;
                            default:
                                owner.isLoadPending = false;
                                break;
                        }
                    }
                    bannerAdManager.refreshCallback = null;
                    bannerActivity.adView = ad;
                    // When a callback holder comes with the load, a NativeAdRunnable tagged with
                    // this screen's adType is posted to run on that holder's activity UI thread.
                    if (request != null) {
                        String fromScreen = bannerActivity.adType;
                        NativeAdRunnable runnable = new NativeAdRunnable(request.activity, 7, fromScreen);
                        request.activity.runOnUiThread(runnable);
                    }
                }
                return unit;
            default:
                // One fold step: count is the total so far and element is one entry of the
                // emitting context. The entry with the same key is then looked up in the
                // collector's context.
                int count = ((Number) first).intValue();
                Element element = (Element) second;
                ElementKey key = element.getKey();
                Element collectElement = ((ThreadContext) target).collectContext.find(key);
                // For the job entry, the emitter's job is walked up its parent chain, skipping
                // ScopedCoroutine wrappers. The walk stops at the collector's job, at a job of
                // another type, or when no parent is left.
                if (key == JobKey.INSTANCE) {
                    ActiveJob job = (ActiveJob) collectElement;
                    ActiveJob emitter = (ActiveJob) element;
                    while (true) {
                        if (emitter == null) {
                            break;
                        }
                        if (emitter == job || !(emitter instanceof ScopedCoroutine)) {
                            currentEmitter = emitter;
                            break;
                        }
                        ParentRef parentRef = (ParentRef) ChildJob.parentHandle.get((ChildJob) emitter);
                        emitter = parentRef != null ? parentRef.getParent() : null;
                    }
                    // If the walk ends anywhere but the collector's job, the emission came from
                    // another coroutine and the call throws. If the collector has no job and the
                    // walk ends on null, the check passes.
                    if (currentEmitter != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + currentEmitter + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job adds one, so a count of 2 becomes 3. With no collector job,
                    // the count is passed on unchanged.
                    return job != null ? Integer.valueOf(count + 1) : Integer.valueOf(count);
                }
                // Any other entry adds one only if it is the same object in both contexts; for
                // example, 0 with one matching entry gives 1. A mismatch replaces the count with
                // Integer.MIN_VALUE, so a few later additions still leave it far below any real
                // count.
                return element != collectElement ? Integer.MIN_VALUE : Integer.valueOf(count + 1);
        }
    }
}
