// Stand-in for an internal class of kotlinx-coroutines that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ChildJob {
    public static final AtomicReferenceFieldUpdater<ChildJob, Object> parentHandle =
            AtomicReferenceFieldUpdater.newUpdater(ChildJob.class, Object.class, "parent");
    public volatile Object parent;
}
