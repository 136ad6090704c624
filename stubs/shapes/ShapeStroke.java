// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package shapes;

import java.util.List;

public class ShapeStroke {
    public String name;
    public boolean hidden;
    public int capType;
    public int joinType;
    public float miterLimit;
    public AnimatableValue opacity;
    public AnimatableValue width;
    public List dashPattern;
    public AnimatableValue dashOffset;
    public AnimatableValue color = new AnimatableValue(true);
}
