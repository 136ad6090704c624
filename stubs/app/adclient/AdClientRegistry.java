// Stand-in for an ads or consent SDK internal that only a library kind of
// app/compass/callbacks/AdWebViewClient names; the app never creates one.
package app.adclient;

import app.adutil.DisplayUtils;

public final class AdClientRegistry {
    public static final AdClientRegistry INSTANCE = new AdClientRegistry();
    public final DisplayUtils displayUtils = new DisplayUtils();
}
