// Stand-in for an internal class of AndroidX DataStore (the migration step) that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package x0;

import java.util.List;

public final class f_2 {
    public final List<?> migrations;
    public final List<?> cleanups;
    public final Object continuation;

    public f_2(List<?> migrations, List<?> cleanups, Object continuation) {
        this.migrations = migrations;
        this.cleanups = cleanups;
        this.continuation = continuation;
    }
}
