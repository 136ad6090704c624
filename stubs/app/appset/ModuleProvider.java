// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package app.appset;

import com.google.android.gms.internal.measurement.t5_2;

public class ModuleProvider {
    public final int kind;
    public final t5_2 module;

    public ModuleProvider(int kind, t5_2 module) {
        this.kind = kind;
        this.module = module;
    }
}
