// Stand-in for an AdServices / Privacy Sandbox internal (the topics API) that only the copied
// library file topics/TopicsProvider.java names; the app never creates one.
package common;

public class ResultFuture {
    public final Object deferred;

    public ResultFuture(Object deferred) {
        this.deferred = deferred;
    }

    /** Hands a coroutine's deferred result on as a future (the topics provider's getTopics). */
    public static ResultFuture of(Object deferred) {
        return new ResultFuture(deferred);
    }
}
