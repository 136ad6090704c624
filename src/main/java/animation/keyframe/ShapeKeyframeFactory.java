/*
 * Turns its held value, cast to a keyframe list, into a float keyframe animation; construction
 * passes both arguments to ValueHolder unchanged.
 */
package animation.keyframe;

import java.util.List;

import base.ValueHolder;

import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;

public final class ShapeKeyframeFactory extends ValueHolder {

    @Override
    public final BaseKeyframeAnimation createKeyframeValue() {
        return new FloatKeyframeAnimation((List) value);
    }

    public ShapeKeyframeFactory(int i, Object o) {
        super(i, o);
    }
}
