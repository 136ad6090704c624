package app.executor;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that simply runs the command synchronously on the thread from which
 * {@link #execute(Runnable)} is called. A shared instance is available as {@link #INSTANCE}.
 */
public final class DirectExecutor implements Executor {
    public final static DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        // Runs inline, so the command's exceptions reach the caller; a null command throws
        // NullPointerException.
        command.run();
    }
}
