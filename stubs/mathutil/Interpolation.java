// Stand-in for an internal class of AndroidX core (linear interpolation) that a copied helper of the app names; no job
// uses that helper. Only the members it calls.
package mathutil;

public final class Interpolation {
    private Interpolation() {
    }

    /** end reached from start by fraction; base is where the step starts from. */
    public static float blend(float end, float start, float fraction, float base) {
        return base + (end - start) * fraction;
    }
}
