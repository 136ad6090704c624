// Stand-in for an AdServices / Privacy Sandbox internal (the topics API) that only the copied
// library file topics/TopicsProvider.java names; the app never creates one.
package dispatchers;

import scheduling.SchedulerDispatcher;

public final class IoDispatchers {
    public static final SchedulerDispatcher dispatcher = new SchedulerDispatcher();
}
