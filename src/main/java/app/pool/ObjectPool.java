/*
 * Builds PooledFactory instances, each pairing a SyncPool of the given maximum size with a
 * producer and one shared static rl1 object.
 */
package app.pool;

import com.google.android.gms.internal.ads.rl1;

import app.factory.PooledFactory;
import app.sync.SyncPool;

public abstract class ObjectPool {
    public static final rl1 pool = new rl1(4);

    public static PooledFactory create(int maxSize, Producer producer) {
        return new PooledFactory(new SyncPool(maxSize), producer, pool, 22);
    }
}
