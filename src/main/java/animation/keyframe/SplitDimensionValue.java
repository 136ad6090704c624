/*
 * Combines two separately keyframed float values into one position animation, built by pairing the
 * float animation that each side creates.
 */
package animation.keyframe;

import java.util.List;

import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;
import keyframe.SplitDimensionPathKeyframeAnimation;

/**
 * Position animated through two separate dimension values.
 */
public final class SplitDimensionValue implements Animatable {
    public final ShapeKeyframeFactory dimensionX;
    public final ShapeKeyframeFactory dimensionY;

    public SplitDimensionValue(ShapeKeyframeFactory dimensionX, ShapeKeyframeFactory dimensionY) {
        this.dimensionX = dimensionX;
        this.dimensionY = dimensionY;
    }

    @Override
    public BaseKeyframeAnimation createKeyframeValue() {
        // Each side builds its own animation; the casts hold because ShapeKeyframeFactory always
        // returns a FloatKeyframeAnimation.
        BaseKeyframeAnimation animX = dimensionX.createKeyframeValue();
        BaseKeyframeAnimation animY = dimensionY.createKeyframeValue();
        FloatKeyframeAnimation floatX = (FloatKeyframeAnimation) animX;
        FloatKeyframeAnimation floatY = (FloatKeyframeAnimation) animY;
        return new SplitDimensionPathKeyframeAnimation(floatX, floatY);
    }

    @Override
    public List getKeyframes() {
        // Two separate dimensions have no single keyframe list, so callers must go through
        // createKeyframeValue instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on" +
                " AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // Static only when both dimensions are static.
        return dimensionX.isStatic() && dimensionY.isStatic();
    }
}
