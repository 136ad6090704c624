// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package base;

import java.util.Collections;
import java.util.List;

import frame.Keyframe;
import keyframe.BaseKeyframeAnimation;

/** A value that is either fixed or a list of keyframes. */
public abstract class ValueHolder {
    public final int kind;
    public final Object value;

    protected ValueHolder(int kind) {
        this(kind, Collections.emptyList());
    }

    protected ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public abstract BaseKeyframeAnimation createKeyframeValue();

    public boolean isStatic() {
        List keyframes = value instanceof List ? (List) value : Collections.emptyList();
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }
}
