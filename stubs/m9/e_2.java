// Stand-in for an internal class of Firebase components (ComponentFactory) that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package m9;

public interface e_2 {
    Object j(w9.c_2 container);
}
