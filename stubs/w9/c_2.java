// Stand-in for an internal class of Firebase components (ComponentContainer) that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package w9;

public interface c_2 {
}
