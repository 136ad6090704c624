package app.compass.callbacks;

import app.functions.Function2;
import app.lambda.FunctionBase;
import app.lang.Unit;
import app.model.ResultHolder;
import app.util.NullChecks;

/**
 * Ignores both arguments and returns Unit. The first must be a non-null ResultHolder and the
 * second a Number, or this throws.
 */
public final class NoOpFunction extends FunctionBase implements Function2 {
    /**
     * Arity 2 matches invoke's two arguments.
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
