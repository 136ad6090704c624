// Stand-in for an AdServices / Privacy Sandbox internal (the topics API) that only the copied
// library file topics/TopicsProvider.java names; the app never creates one.
package topicsapi;

public class TopicsRequest {
    public final String sdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(String sdkName, boolean shouldRecordObservation) {
        this.sdkName = sdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
