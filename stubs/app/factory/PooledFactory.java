// Stand-in for a library internal that only a copied library file of the app names; the app
// never creates one.
package app.factory;

import app.pool.Producer;
import app.sync.SyncPool;

public class PooledFactory {
    public final SyncPool pool;
    public final Producer producer;
    public final Object cache;
    public final int kind;

    public PooledFactory(SyncPool pool, Producer producer, Object cache, int kind) {
        this.pool = pool;
        this.producer = producer;
        this.cache = cache;
        this.kind = kind;
    }
}
