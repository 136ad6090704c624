// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package app.nativead;

public class AssemblerFactory {
    public final Object[] parts;

    public AssemblerFactory(Object p0, Object p1, Object p2) {
        this.parts = new Object[]{p0, p1, p2};
    }
}
