// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package shapes;

import java.util.Collections;

import keyframe.BaseKeyframeAnimation;
import keyframe.ColorKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;

public class AnimatableValue {
    public final boolean color;

    public AnimatableValue(boolean color) {
        this.color = color;
    }

    /**
     * Uses no keyframes; Lottie's animatable values pass their parsed keyframes.
     */
    public BaseKeyframeAnimation createAnimation() {
        return color ? new ColorKeyframeAnimation(Collections.emptyList()) : new FloatKeyframeAnimation(Collections.emptyList());
    }
}
