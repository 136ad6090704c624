// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package keyframe;

import java.util.List;

import frame.Keyframe;

public class KeyframeList {
    public final List keyframes;

    public KeyframeList(List keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * Always the first keyframe, while Lottie picks the one matching the progress.
     */
    public Keyframe getCurrentKeyframe() {
        return keyframes.isEmpty() ? null : (Keyframe) keyframes.get(0);
    }
}
