// Stand-in for an ads or consent SDK internal that only a library kind of
// app/compass/callbacks/AdWebViewClient names; the app never creates one.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

public class zzg extends Exception {
    private final int code;

    public zzg(String message, int code) {
        super(message);
        this.code = code;
    }

    public FormError a() {
        return new FormError(code, getMessage());
    }
}
