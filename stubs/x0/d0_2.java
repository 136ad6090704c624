// Stand-in for an internal class of AndroidX DataStore (InitializerApi) that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package x0;

public interface d0_2 {
    void a(f_2 migration);
}
