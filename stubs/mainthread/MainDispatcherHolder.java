// Stand-in for an AdServices / Privacy Sandbox internal (the topics API) that only the copied
// library file topics/TopicsProvider.java names; the app never creates one.
package mainthread;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();
}
