package app.compass.callbacks;

import app.functions.Function0;
import app.lambda.LambdaBase;
import app.lang.UnitValue;

/**
 * A zero-argument callback that does nothing and returns the unit value. INSTANCE is shared.
 */
public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
