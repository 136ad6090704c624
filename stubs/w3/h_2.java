// Stand-in for an internal class of DataStore (an initializer hook) that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package w3;

public interface h_2 {
    void k();
}
