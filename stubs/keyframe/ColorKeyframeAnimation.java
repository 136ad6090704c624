// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package keyframe;

import java.util.List;

import frame.Keyframe;

public class ColorKeyframeAnimation extends BaseKeyframeAnimation {
    public ColorKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public int getIntValue(Keyframe keyframe, float progress) {
        if (keyframe == null) {
            return 0;
        }
        // Snaps at 0.5, unlike Lottie, which blends the colours smoothly.
        return (Integer) (progress < 0.5f || keyframe.endValue == null ? keyframe.startValue : keyframe.endValue);
    }
}
