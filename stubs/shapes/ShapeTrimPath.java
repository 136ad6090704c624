// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package shapes;

public class ShapeTrimPath {
    public boolean hidden;
    public int type;
    public AnimatableValue start = new AnimatableValue(false);
    public AnimatableValue end = new AnimatableValue(false);
    public AnimatableValue offset = new AnimatableValue(false);
}
