// Stand-in for an internal class of kotlinx-coroutines that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package context;

public interface Element {
    ElementKey getKey();
}
