// Stand-in for an AdServices / Privacy Sandbox internal (the topics API) that only the copied
// library file topics/TopicsProvider.java names; the app never creates one.
package topicsapi;

import android.adservices.topics.TopicsManager;

public class TopicsManagerExt4 extends TopicsManagerCompat {
    public final TopicsManager manager;

    public TopicsManagerExt4(TopicsManager manager) {
        this.manager = manager;
    }
}
