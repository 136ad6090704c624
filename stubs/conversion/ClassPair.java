// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package conversion;

public class ClassPair {
    public final Class from;
    public final Class to;

    public ClassPair(Class from, Class to) {
        this.from = from;
        this.to = to;
    }
}
