// Stand-in for an ads or consent SDK internal that only a library kind of
// app/compass/callbacks/AdWebViewClient names; the app never creates one.
package app.adclient;

import android.os.RemoteException;

public interface AdListenerBridge {
    void onAdFailedToLoad(Object error) throws RemoteException;

    void onAdFailedToLoadWithCode(int code) throws RemoteException;

    void onAdResized() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdOpened() throws RemoteException;
}
