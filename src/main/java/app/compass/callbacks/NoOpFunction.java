/*
 * Two-argument callback with no effect: it requires a non-null ResultHolder and a Number as second
 * argument, then returns Unit. A wrong argument type throws ClassCastException.
 */
package app.compass.callbacks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import items.ResultHolder;
import checks.NullChecks;

public final class NoOpFunction extends Lambda implements Function2 {
    /**
     * Shared stateless instance, created with arity 2.
     */
    public static final NoOpFunction INSTANCE = new NoOpFunction(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultHolder resultHolder = (ResultHolder) obj;
        ((Number) obj2).intValue();
        NullChecks.checkNotNullParameter("<anonymous parameter 0>", resultHolder);
        return Unit.INSTANCE;
    }

    public NoOpFunction(int arity) {
        super(arity);
    }
}
