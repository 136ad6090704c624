/*
 * Looks up the connectivity service once, in the constructor, and answers each check from the
 * active network.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public final class InternetChecker {
    public final ConnectivityManager connectivityManager;

    public InternetChecker(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public final boolean isConnected() {
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as disconnected, and so does an active network that is not
        // yet connected.
        return network != null && network.isConnected();
    }
}
