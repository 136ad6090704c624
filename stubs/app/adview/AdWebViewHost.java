// Stand-in for an ads or consent SDK internal that only a library kind of
// app/compass/callbacks/AdWebViewClient names; the app never creates one.
package app.adview;

import android.content.Context;
import android.net.Uri;

import app.adclient.AdListenerBridge;
import com.google.android.gms.internal.ads.zzaxe;

public class AdWebViewHost {
    public Context context;
    public AdListenerBridge adListener;
    public UriProcessor uriProcessor;
    public String baseUrl = "";
    public int adHeight;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setAdHeight(int height) {
        adHeight = height;
    }

    public interface UriProcessor {
        Uri process(Uri uri, Context context, Object view, Object activity) throws zzaxe;
    }
}
