// Stand-in for an internal class of AndroidX core (Preconditions) that a copied helper of the app names; no job
// uses that helper. Only the members it calls.
package y6;

public final class a_2 {
    private a_2() {
    }

    public static int c(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
