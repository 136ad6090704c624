// Stand-in for an internal class of Google Play services tasks (Task) that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package t7;

public abstract class g_2 {
}
