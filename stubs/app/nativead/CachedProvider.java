// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package app.nativead;

/** Builds its value once and hands out the same one afterwards. */
public class CachedProvider {
    public final Object source;

    public CachedProvider(Object source) {
        this.source = source;
    }
}
