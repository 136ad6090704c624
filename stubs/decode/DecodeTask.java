// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package decode;

import diskcache.DiskCacheProvider;
import pools.ObjectPool;

public class DecodeTask {
    public final DiskCacheProvider diskCache;
    public final ObjectPool pool;

    public DecodeTask(DiskCacheProvider diskCache, ObjectPool pool) {
        this.diskCache = diskCache;
        this.pool = pool;
    }
}
