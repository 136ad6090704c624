/*
 * Provides a shared one-argument Kotlin function that casts its argument to LanguageItem, checks
 * that it is not null and returns Unit without doing anything else.
 */
package app.compass.callbacks;

import items.LanguageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import checks.NullChecks;

public final class EventLambda extends Lambda implements Function1 {
    public static final EventLambda INSTANCE = new EventLambda(1);

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkNotNullParameter("it", (LanguageItem) obj);
        return Unit.INSTANCE;
    }

    public EventLambda(int i) {
        super(i);
    }
}
