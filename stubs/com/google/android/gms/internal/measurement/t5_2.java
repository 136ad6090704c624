// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package com.google.android.gms.internal.measurement;

import android.app.Application;

public class t5_2 {
    public final Application application;

    public t5_2(Application application) {
        this.application = application;
    }
}
