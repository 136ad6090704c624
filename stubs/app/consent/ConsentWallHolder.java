// Stand-in for an ads or consent SDK internal that only a library kind of
// app/compass/callbacks/AdWebViewClient names; the app never creates one.
package app.consent;

import app.adclient.ConsentFormController;

public class ConsentWallHolder {
    public ConsentFormController consentForm;
    public boolean wallLoaded;
}
