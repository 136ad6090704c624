// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package render;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

import keyframe.AnimationListener;
import layers.BaseLayer;
import shapes.AnimatableValue;
import values.ValueCallback;

public abstract class BaseStrokeContent implements AnimationListener {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final LottieDrawable drawable;

    /**
     * Opacity, width and dash values are dropped; Lottie's BaseStrokeContent animates them into
     * the paint.
     */
    protected BaseStrokeContent(LottieDrawable drawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
                                AnimatableValue opacity, AnimatableValue width, List dashPattern, AnimatableValue dashOffset) {
        this.drawable = drawable;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    public void addValueCallback(value.ValueCallback callback, Object property) {
    }

    /**
     * Draws nothing; Lottie strokes its paths.
     */
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
    }

    public abstract String getName();
}
