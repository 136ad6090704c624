// Stand-in for an AdServices / Privacy Sandbox internal (the topics API) that only the copied
// library file topics/TopicsProvider.java names; the app never creates one.
package builders;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    public static Object async(CoroutineScope scope, Object context, Function2 block, int flags) {
        // Ignores the context argument, unlike kotlinx async, which uses the context given.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
