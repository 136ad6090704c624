// Stand-in for an internal class of kotlinx-coroutines that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package jobs;

import context.Element;
import context.ElementKey;

public class ActiveJob extends ChildJob implements Element {
    @Override
    public ElementKey getKey() {
        return JobKey.INSTANCE;
    }
}
