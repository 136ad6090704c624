// Stand-in for an internal class of Google Play services tasks (Continuation) that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package t7;

public interface a_2 {
    Object l(g_2 task);
}
