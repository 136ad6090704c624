/*
 * Provides a shared zero-argument callback whose invoke does nothing and returns Unit.
 */
package app.compass.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Built with arity 0 to match Function0.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
