// Stand-in for a Google Play services internal (the app set ID client) that only a copied
// library file of the app names; the app never creates one.
package app.appsetid;

public class AppSetIdResult {
    public final String id;
    public final int scope;

    public AppSetIdResult(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
