// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package app.nativead;

public class ManagerFactory {
    public final Object[] parts;

    public ManagerFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.parts = new Object[]{p0, p1, p2, p3, p4, p5, p6};
    }
}
