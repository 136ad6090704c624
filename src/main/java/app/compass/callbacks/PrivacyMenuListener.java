package app.compass.callbacks;

import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.consent.ConsentForm;
import app.consent.ConsentStatus;
import app.consent.internal.ConsentComponents;
import app.consent.internal.ConsentController;
import app.consent.internal.ConsentFormHolder;
import app.consent.internal.ConsentHandler;
import app.consent.internal.ConsentInfo;
import app.consent.internal.ConsentResultRunnable;
import app.consent.internal.ProviderHolder;
import app.flow.ConsentFlow;
import app.network.MultiPurposeAdapter;
import app.requests.ConsentRequester;
import app.runnable.ConsentTask;
import checks.NullChecks;
import app.work.ConsentRunnable;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;

import java.util.concurrent.Executor;

/**
 * Popup menu handler on the splash screen that opens the privacy options form for the
 * privacy_settings item.
 */
public final class PrivacyMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final NewSplashActivity activity;

    public PrivacyMenuListener(NewSplashActivity newSplashActivity) {
        this.activity = newSplashActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = NewSplashActivity.DEFAULT_VALUE;
        NewSplashActivity newSplashActivity = this.activity;
        NullChecks.checkNotNullParameter("this$0", newSplashActivity);
        if (menuItem.getItemId() == R.id.privacy_settings) {
            newSplashActivity.prepareConsent();

            // Every branch below either posts a result to this callback or shows the form with it.
            // The callback toasts any form error.
            ToastErrorCallback toastCallback = new ToastErrorCallback(newSplashActivity);

            ConsentController controller = (ConsentController) ((ProviderHolder) ConsentComponents.from(newSplashActivity).controllerProvider).get();
            controller.getClass();
            ConsentHandler.init();

            ConsentInfo info = (ConsentInfo) ((ProviderHolder) ConsentComponents.from(newSplashActivity).infoProvider).get();
            // Each branch posts its own code: 0 when there is no consent info, 1 when the status
            // is not loaded yet, 2 when consent is not required, and 3 when no form is loaded.
            if (info == null) {
                ConsentHandler.handler.post(new ConsentResultRunnable(toastCallback, 0));
            } else {
                Object current = info.status.value.get();
                // An unset status while consent may still be required means the info update has
                // not finished. The error is posted, then a retry may start.
                if (current == null && info.getConsentStatus() != ConsentStatus.NOT_REQUIRED) {
                    ConsentHandler.handler.post(new ConsentResultRunnable(toastCallback, 1));

                    // Starts a retry of the consent info update unless one is already running
                    if (info.isUpdateCalled()) {
                        boolean retrying;
                        synchronized (info.lock) {
                            retrying = info.retryInProgress;
                        }
                        if (!retrying) {
                            // The flag is set before the request is queued, so a tap while it runs
                            // falls through to the log below.
                            synchronized (info.lock) {
                                info.retryInProgress = true;
                            }

                            ConsentForm consentForm = info.consentForm;
                            ConsentRunnable consentRunnable = new ConsentRunnable(27, info);
                            MultiPurposeAdapter adapter = new MultiPurposeAdapter(29, info);
                            ConsentRequester consentRequester = info.requester;
                            ((Executor) consentRequester.executor).execute(new ConsentFlow(consentRequester, newSplashActivity, consentForm, consentRunnable, adapter, 3, 0));
                            return true;
                        }
                    }

                    // Reached when no update was ever called or a retry is already running.
                    // Nothing is requested; this only logs.
                    boolean updateCalled = info.isUpdateCalled();
                    boolean retrying;
                    synchronized (info.lock) {
                        retrying = info.retryInProgress;
                    }
                    Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retrying);
                } else if (info.getConsentStatus() == ConsentStatus.NOT_REQUIRED) {
                    ConsentHandler.handler.post(new ConsentResultRunnable(toastCallback, 2));
                } else {
                    // The status is known and consent is required, so the loaded form is shown if
                    // there is one.
                    ConsentFormHolder formHolder = (ConsentFormHolder) controller.formRef.get();
                    if (formHolder == null) {
                        ConsentHandler.handler.post(new ConsentResultRunnable(toastCallback, 3));
                    } else {
                        formHolder.show(newSplashActivity, toastCallback);
                        controller.executor.execute(new ConsentTask(27, controller));
                    }
                }
            }
            // For the privacy item this returns true in every branch, marking the click handled.
            // Other items return false.
            return true;
        }
        return false;
    }
}
