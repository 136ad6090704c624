/*
 * Supplies objects through create(); it is the callback type that ObjectPool.create accepts.
 */
package app.pool;

public interface Producer {
    Object create();
}
