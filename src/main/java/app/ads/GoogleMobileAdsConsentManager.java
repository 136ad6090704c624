/*
 * Runs the User Messaging Platform consent flow in two steps: it refreshes the consent info, then
 * loads and shows the form only when the platform says one is required.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import app.tasks.OnSuccessListener;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Holds the consent information and gathers consent: the info is updated, the consent form is
 * shown when it is required, and the listener hears once when that is done or failed.
 */
public final class GoogleMobileAdsConsentManager {
    public final ConsentInformation consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public final void gatherConsent(Activity activity, OnSuccessListener listener) {
        // Uses default request parameters. The listener is called on every path: after the form
        // step, after a form error, or after an info-update error. Callers therefore continue
        // whether or not consent was gathered, and the error objects are discarded.
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> listener.onSuccess()),
                formError -> listener.onSuccess());
    }
}
