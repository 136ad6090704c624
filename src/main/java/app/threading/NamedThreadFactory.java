/*
 * A thread factory that wraps each runnable in a TaskRunnable tied to this factory and has the
 * delegate factory create the thread. It then names the thread glide-threadName-thread-n, where n
 * counts from 0 separately for each factory. The error handler is always the shared
 * ErrorHandler.bufferPool.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.annotation.NonNull;

import app.handlers.IndexedHandler;
import app.tasks.TaskRunnable;
import app.threadfactory.BaseThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final ThreadFactory delegate;
    public final ErrorHandler errorHandler;
    /**
     * getAndIncrement returns the old value, so the first thread gets 0 and the second gets 1.
     * Because the increment is atomic, concurrent calls never get the same number.
     */
    public final AtomicInteger threadCount = new AtomicInteger();
    public final String threadName;


    public NamedThreadFactory(@NonNull BaseThreadFactory delegate, @NonNull String threadName, boolean daemon) {
        IndexedHandler handler = ErrorHandler.bufferPool;
        this.delegate = delegate;
        this.threadName = threadName;
        this.errorHandler = handler;
        this.daemon = daemon;
    }

    @NonNull
    @Override
    public final Thread newThread(@NonNull Runnable runnable) {

        TaskRunnable task = new TaskRunnable(this, 19, runnable);
        Thread thread = this.delegate.newThread(task);
        // The name is set after the delegate has created the thread, so it replaces any name the
        // delegate gave it.
        thread.setName("glide-" + this.threadName + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
