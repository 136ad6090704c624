// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package wiring;

public class ProviderBinding {
    public final Object[] parts;

    public ProviderBinding(Object p0, Object p1, Object p2, Object p3) {
        this.parts = new Object[]{p0, p1, p2, p3};
    }
}
