// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package keyframe;

import java.util.Collections;

public class ValueCallbackAnimation extends BaseKeyframeAnimation {
    public final Object callback;
    public final Object value;

    public ValueCallbackAnimation(Object callback, Object value) {
        super(Collections.emptyList());
        this.callback = callback;
        this.value = value;
    }

    /**
     * Ignores callback, while Lottie asks the value callback for each value.
     */
    @Override
    public Object getValue() {
        return value;
    }
}
