// Stand-in for an internal class of kotlinx-coroutines that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package jobs;

import context.ElementKey;

public final class JobKey implements ElementKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
