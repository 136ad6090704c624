// Stand-in for a library internal that only a dead case of app/binding/CaseDispatcher names; the
// app never creates one.
package holder;

import app.binding.StoreSource;

public class SourceHolder {
    public final StoreSource source;

    public SourceHolder(StoreSource source) {
        this.source = source;
    }
}
