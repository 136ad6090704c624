// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package content;

public class PositionedValues {
    public final float[] positions;

    public PositionedValues(float[] positions) {
        this.positions = positions;
    }

    public PositionedValues withPositions(float[] newPositions) {
        return new PositionedValues(newPositions);
    }
}
