// Stand-in for an internal class of AndroidX DataStore (CorruptionHandler) that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package ha;

import androidx.datastore.core.CorruptionException;

public interface a_2 {
    Object d(CorruptionException exception);
}
