// Stand-in for an AdServices / Privacy Sandbox internal (the topics API) that only the copied
// library file topics/TopicsProvider.java names; the app never creates one.
package topics;

import kotlin.jvm.functions.Function2;
import topicsapi.TopicsRequest;

/** The coroutine body of getTopics; the stand-in topics manager knows no topics. */
public class GetTopicsTask implements Function2<Object, Object, Object> {
    public final TopicsProvider provider;
    public final TopicsRequest request;

    public GetTopicsTask(TopicsProvider provider, TopicsRequest request, Object continuation) {
        this.provider = provider;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return java.util.Collections.emptyList();
    }
}
