// Stand-in for an internal class of AndroidX that a copied helper of the app names; no job
// uses that helper. Only the members it calls.
package r4;

public final class e0_2 {
    public final int capacity;

    public e0_2(int capacity) {
        this.capacity = capacity;
    }
}
