// Stand-in for an internal class of AndroidX DataStore (a marker interface) that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package x0;

public interface a_2 {
}
