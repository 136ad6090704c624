// Stand-in for an internal class of kotlinx-coroutines that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package flows;

import context.Element;
import context.ElementKey;

public final class ThreadContext {
    public final Context collectContext;

    public ThreadContext(Context collectContext) {
        this.collectContext = collectContext;
    }

    public interface Context {
        Element find(ElementKey key);
    }
}
