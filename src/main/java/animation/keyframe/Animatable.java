/*
 * Contract for values that build a keyframe animation and expose their keyframes and staticness.
 */
package animation.keyframe;

import java.util.List;

import keyframe.BaseKeyframeAnimation;

public interface Animatable {
    BaseKeyframeAnimation createKeyframeValue();

    List getKeyframes();

    boolean isStatic();
}
