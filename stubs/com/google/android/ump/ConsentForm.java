// Stand-in for the User Messaging Platform consent SDK (not on this machine): consent is not
// required, ads may be requested, privacy options are not required, forms close with no error.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
