package topics;

import adservices.AdServicesVersion;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import builders.CoroutineBuilders;

import checks.NullChecks;
import common.ResultFuture;

import dispatchers.IoDispatchers;

import mainthread.MainDispatcherHolder;

import scheduling.SchedulerDispatcher;

import scopes.CoroutineContexts;

import topicsapi.TopicsManagerCompat;
import topicsapi.TopicsManagerExt4;
import topicsapi.TopicsManagerExt5;
import topicsapi.TopicsRequest;

/**
 * Helper for accessing features in [TopicsManager].
 *
 * Call [create] to get an instance.
 */
public final class TopicsProvider {
    public final TopicsManagerCompat source;

    public TopicsProvider(TopicsManagerCompat source) {
        this.source = source;
    }

    /**
     * Obtain an instance of [TopicsProvider] if the topics API is available on this device, returns
     * null otherwise.
     *
     * The instance can be used to call [getTopics]
     */
    public static TopicsProvider create(Context context) {
        NullChecks.checkParameter("context", context);

        TopicsManagerCompat topicsApiHelper;
        // API 30 with extension 5 or higher gets the Ext5 helper, and exactly extension 4 gets the
        // Ext4 helper. Anything lower gets no helper, so create returns null and callers must
        // check for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && AdServicesVersion.INSTANCE.extensionVersion() >= 5) {
            topicsApiHelper = new TopicsManagerExt5(context.getSystemService(TopicsManager.class));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && AdServicesVersion.INSTANCE.extensionVersion() == 4) {
            topicsApiHelper = new TopicsManagerExt4(context.getSystemService(TopicsManager.class));
        } else {
            topicsApiHelper = null;
        }
        return topicsApiHelper != null ? new TopicsProvider(topicsApiHelper) : null;
    }

    /**
     * Runs GetTopicsTask asynchronously in a scope built on the main dispatcher. The returned
     * future is derived from that async job.
     */
    public ResultFuture getTopics(TopicsRequest request) {
        NullChecks.checkParameter("request", request);
        // Value unused; only the read of the dispatcher holder remains.
        SchedulerDispatcher defaultDispatcher = IoDispatchers.dispatcher;
        return ResultFuture.of(CoroutineBuilders.async(CoroutineContexts.scopeOf(MainDispatcherHolder.dispatcher), null, new GetTopicsTask(this, request, null), 3));
    }
}
