/*
 * A callback for reporting throwables, with a shared IndexedHandler constant that
 * NamedThreadFactory uses as its handler.
 */
package app.threading;

import app.handlers.IndexedHandler;

public interface ErrorHandler {

    IndexedHandler bufferPool = new IndexedHandler(24);

    /**
     * Handles the given throwable.
     */
    void handle(Throwable throwable);

}
