// Stand-in for an ads or consent SDK internal that only a library kind of
// app/compass/callbacks/AdWebViewClient names; the app never creates one.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class fu0 {
    public WebView webView;
    public Object b;

    public WebView a() {
        return webView;
    }
}
