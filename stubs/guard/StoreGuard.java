// Stand-in for an internal class of the Android data transport runtime that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package guard;

public interface StoreGuard {
}
