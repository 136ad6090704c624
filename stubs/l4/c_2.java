// Stand-in for an internal class of Glide (a string key resolver) that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package l4;

public interface c_2 {
    String e(String first, String second);
}
