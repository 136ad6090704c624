/*
 * Draws an animated solid-colour stroke for a Lottie layer. The constructor maps the stroke's cap
 * and join codes to Paint settings, passes width, opacity and dashes to BaseStrokeContent, and
 * registers a colour animation on the layer with this object as its listener. Each draw reads the
 * animation's current colour, applies any colour filter set through addValueCallback, and leaves
 * the actual drawing to the base class.
 */
package render;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import keyframe.BaseKeyframeAnimation;
import keyframe.ColorKeyframeAnimation;
import keyframe.ValueCallbackAnimation;
import layers.BaseLayer;
import shapes.ShapeStroke;
import value.ValueCallback;

public final class StrokeContent extends BaseStrokeContent {
    public final BaseLayer layer;
    public final String name;
    public final boolean hidden;
    public final BaseKeyframeAnimation colorAnimation;
    /**
     * Animation supplying a ColorFilter; null until a COLOR_FILTER callback is added, and reset to
     * null when one is cleared.
     */
    public ValueCallbackAnimation colorFilter;

    public StrokeContent(LottieDrawable drawable, BaseLayer layer, ShapeStroke stroke) {
        super(drawable, layer, capFor(stroke.capType), joinFor(stroke.joinType), stroke.miterLimit,
                stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);
        this.layer = layer;
        this.name = stroke.name;
        this.hidden = stroke.hidden;
        this.colorAnimation = stroke.color.createAnimation();
        this.colorAnimation.addUpdateListener(this);
        layer.addAnimation(this.colorAnimation);
    }

    // Cap types are 1-based; 0 is not a valid type.
    private static Paint.Cap capFor(int type) {
        if (type == 0) {
            throw null;
        }
        // Codes map 1 to BUTT, 2 to ROUND, and any other nonzero value, including negatives, to
        // SQUARE.
        int n = type - 1;
        if (n == 0) {
            return Paint.Cap.BUTT;
        }
        if (n != 1) {
            return Paint.Cap.SQUARE;
        }
        return Paint.Cap.ROUND;
    }

    // Join types are 1-based; 0 is not a valid type.
    private static Paint.Join joinFor(int type) {
        if (type == 0) {
            throw null;
        }
        // Codes map 1 to MITER, 2 to ROUND and 3 to BEVEL; any other nonzero code yields null.
        int n = type - 1;
        if (n == 0) {
            return Paint.Join.MITER;
        }
        if (n == 1) {
            return Paint.Join.ROUND;
        }
        if (n != 2) {
            return null;
        }
        return Paint.Join.BEVEL;
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        super.addValueCallback(callback, property);
        if (property == LottieProperty.STROKE_COLOR) {
            this.colorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The old filter animation is detached from the layer before being replaced or
            // cleared, so at most one from this object stays registered.
            ValueCallbackAnimation filter = this.colorFilter;
            BaseLayer baseLayer = this.layer;
            if (filter != null) {
                baseLayer.removeAnimation(filter);
            }
            if (callback == null) {
                this.colorFilter = null;
            } else {
                this.colorFilter = new ValueCallbackAnimation(callback, null);
                this.colorFilter.addUpdateListener(this);
                baseLayer.addAnimation(this.colorFilter);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        BaseKeyframeAnimation animation = this.colorAnimation;
        ColorKeyframeAnimation ck = (ColorKeyframeAnimation) animation;
        // The cast requires a ColorKeyframeAnimation; the colour is computed from the current
        // keyframe at the interpolated progress each time draw runs.
        int color = ck.getIntValue(ck.keyframes.getCurrentKeyframe(), ck.getInterpolatedProgress());
        Paint paint = this.paint;
        paint.setColor(color);
        ValueCallbackAnimation filter = this.colorFilter;
        if (filter != null) {
            paint.setColorFilter((ColorFilter) filter.getValue());
        }
        super.draw(canvas, matrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
