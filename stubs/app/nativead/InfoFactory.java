// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package app.nativead;

public class InfoFactory {
    public final Object[] parts;

    public InfoFactory(Object p0, Object p1) {
        this.parts = new Object[]{p0, p1};
    }
}
