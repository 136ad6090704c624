// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package frame;

public class Keyframe {
    public final Object startValue;
    public final Object endValue;

    public Keyframe(Object startValue, Object endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    /** This keyframe with other start and end values; everything else it holds is kept. */
    public Keyframe copyWith(Object startValue, Object endValue) {
        return new Keyframe(startValue, endValue);
    }

    public boolean isStatic() {
        return startValue == endValue;
    }
}
