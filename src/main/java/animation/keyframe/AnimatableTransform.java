/*
 * Holds the animated parts of a transform as separate track objects: a KeyframeTrack, an
 * Animatable, two KeyframeFactory instances and five ShapeKeyframeFactory instances. As a content
 * model it produces no render content of its own, because toContent yields null. Callers read the
 * public final fields directly.
 */
package animation.keyframe;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import content.ContentModel;

import layer.BaseLayer;

import render.RenderContent;

public final class AnimatableTransform implements ContentModel {

    public final KeyframeTrack shapeTrack;
    public final Animatable positionTrack;
    public final KeyframeFactory rotationTrack;
    public final ShapeKeyframeFactory opacityTrack;

    public final KeyframeFactory scaleTrack;
    public final ShapeKeyframeFactory startOpacity;
    public final ShapeKeyframeFactory endOpacity;

    public final ShapeKeyframeFactory skewTrack;
    public final ShapeKeyframeFactory skewAngleTrack;

    public boolean dirty = false;

    @Override
    public final RenderContent toContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer) {
        return null;
    }

    /**
     * Builds a transform with every track null, so a caller must null-check each field before
     * creating an animation from it.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each track as given with no checks, so any of them may be null.
     */
    public AnimatableTransform(KeyframeTrack shapeTrack, Animatable positionTrack, KeyframeFactory rotationTrack, ShapeKeyframeFactory opacityTrack, KeyframeFactory scaleTrack, ShapeKeyframeFactory startOpacity, ShapeKeyframeFactory endOpacity, ShapeKeyframeFactory skewTrack, ShapeKeyframeFactory skewAngleTrack) {
        this.shapeTrack = shapeTrack;
        this.positionTrack = positionTrack;
        this.rotationTrack = rotationTrack;
        this.opacityTrack = opacityTrack;
        this.scaleTrack = scaleTrack;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skewTrack = skewTrack;
        this.skewAngleTrack = skewAngleTrack;
    }
}
