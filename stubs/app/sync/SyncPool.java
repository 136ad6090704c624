// Stand-in for a library internal that only a copied library file of the app names; the app
// never creates one.
package app.sync;

public class SyncPool {
    public final int maxSize;

    public SyncPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
