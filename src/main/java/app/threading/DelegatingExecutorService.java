/*
 * An ExecutorService that forwards every call, toString included, unchanged to the
 * ThreadPoolExecutor given to its constructor. It has no queueing, scheduling or instance state of
 * its own, so results, exceptions and shutdown behaviour are exactly those of the delegate.
 * Because it only implements ExecutorService, callers holding it cannot reach pool-specific
 * methods such as pool sizing.
 */
package app.threading;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {


    public static volatile int counter;

    /**
     * Ten seconds converted to milliseconds, which is 10000.
     */
    public static final long KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(10);

    /**
     * Typed as ExecutorService, but the constructor accepts only a ThreadPoolExecutor.
     */
    public final ExecutorService delegate;

    public DelegatingExecutorService(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(@NonNull Runnable command) {
        // Rejection and thread creation are left to the delegate, so a task refused by the pool is
        // handled by that pool's rejection policy.
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @NonNull
    @Override
    public List<Runnable> shutdownNow() {
        // Returns the queued tasks that never started, as the delegate lists them.
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, @NonNull TimeUnit unit)
            throws InterruptedException {
        // Blocks until the delegate terminates, the timeout passes, or the thread is interrupted;
        // false means the timeout passed first.
        return delegate.awaitTermination(timeout, unit);
    }

    @NonNull
    @Override
    public Future<?> submit(@NonNull Runnable task) {
        return delegate.submit(task);
    }

    @NonNull
    @Override
    public <T> Future<T> submit(@NonNull Runnable task, T result) {
        return delegate.submit(task, result);
    }

    @NonNull
    @Override
    public <T> Future<T> submit(@NonNull Callable<T> task) {
        return delegate.submit(task);
    }

    @NonNull
    @Override
    public <T> List<Future<T>> invokeAll(@NonNull Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
        // Waits for every task; the returned futures are all done and follow the iteration order
        // of the collection.
        return delegate.invokeAll(tasks);
    }

    @NonNull
    @Override
    public <T> List<Future<T>> invokeAll(
            @NonNull Collection<? extends Callable<T>> tasks, long timeout,
            @NonNull TimeUnit unit)
            throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @NonNull
    @Override
    public <T> T invokeAny(@NonNull Collection<? extends Callable<T>> tasks)
            throws InterruptedException, ExecutionException {
        // Returns the result of one task that finished without throwing, or throws
        // ExecutionException if none did.
        return delegate.invokeAny(tasks);
    }

    @Override
    public <T> T invokeAny(@NonNull Collection<? extends Callable<T>> tasks, long timeout,
                           @NonNull TimeUnit unit) throws InterruptedException, ExecutionException,
            TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    @NonNull
    @Override
    public String toString() {
        return delegate.toString();
    }

}
