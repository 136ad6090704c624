// Stand-in for a library internal that only a copied library file of the app names; the app
// never creates one.
package billing;

public final class TraceState {
    public static boolean isEnabled() {
        return false;
    }
}
