// Stand-in for an internal class of Google Play services (a marker interface) that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package p7;

public interface f_2 {
}
