// Stand-in for a Google Play services internal (the app set ID client) that only a copied
// library file of the app names; the app never creates one.
package app.connection;

public interface ConnectionListener {
}
