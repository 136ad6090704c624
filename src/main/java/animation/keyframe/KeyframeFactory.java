/*
 * Builds keyframe animations and value callbacks from a held keyframe list, choosing the concrete
 * class by an integer type fixed at construction. The ArrayList constructor also aligns each
 * keyframe's start and end PositionedValues, so both ends carry one shared set of positions before
 * any animation is built from them.
 */
package animation.keyframe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import base.ValueHolder;

import content.PositionedValues;

import frame.Keyframe;

import keyframe.BaseKeyframeAnimation;
import keyframe.ColorKeyframeAnimation;
import keyframe.IntegerKeyframeAnimation;
import keyframe.ShapeKeyframeAnimation;
import keyframe.TextKeyframeAnimation;
import keyframe.TypedKeyframeAnimation;

import values.DefaultValueCallback;
import values.PrimaryValueCallback;
import values.SecondaryValueCallback;
import values.ValueCallback;

public final class KeyframeFactory extends ValueHolder {
    /**
     * Chooses the animation class in createKeyframeValue and the callback class in
     * createValueCallback; each constructor sets it once.
     */
    public final int type;

    public KeyframeFactory(int i) {
        super(4);
        this.type = i;
    }

    @Override
    public BaseKeyframeAnimation createKeyframeValue() {
        // The held value is cast to List on every branch, so a value that is not a list fails here
        // with ClassCastException.
        Object value = this.value;
        switch (type) {
            case 0:
                return new ColorKeyframeAnimation((List) value);
            case 1:
                return new TypedKeyframeAnimation(0, (List) value);
            case 2:
                return new IntegerKeyframeAnimation((List) value);
            case 3:
                return new TypedKeyframeAnimation(1, (List) value);
            case 4:
                return new TypedKeyframeAnimation(2, (List) value);
            case 5:
                return new ShapeKeyframeAnimation((List) value);
            // Any type outside 0 to 5, including negative values, falls through to a text
            // animation.
            default:
                return new TextKeyframeAnimation((List) value);
        }
    }

    /**
     * Type 0 gives the primary callback, type 1 the secondary callback, and every other type the
     * default callback.
     */
    public ValueCallback createValueCallback() {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                return new DefaultValueCallback(this);
            }
            return new SecondaryValueCallback(this);
        }
        return new PrimaryValueCallback(this);
    }

    public KeyframeFactory(int i, List list) {
        super(3, list);
        this.type = i;
    }

    /**
     * The type is always 1; the list is rewritten in place, and each keyframe whose start and end
     * position counts differ is replaced.
     */
    public KeyframeFactory(ArrayList list) {
        super(3, list);
        this.type = 1;
        for (int i = 0; i < list.size(); i++) {
            Keyframe item = (Keyframe) list.get(i);
            PositionedValues start = (PositionedValues) item.startValue;
            PositionedValues end = (PositionedValues) item.endValue;
            // A keyframe with a null end, or with position arrays of equal length, is put back
            // unchanged.
            if (start != null && end != null && start.positions.length != end.positions.length) {
                float[] startModified = start.positions;
                float[] endModified = end.positions;
                float[] combinedModified = Arrays.copyOf(startModified, startModified.length + endModified.length);
                System.arraycopy(startModified, 0, combinedModified, 0, startModified.length);
                System.arraycopy(endModified, 0, combinedModified, startModified.length, endModified.length);
                // This sorts the union of both position sets; for example, start [0, 0.5] and end
                // [0, 0.3, 1] give [0, 0, 0.3, 0.5, 1].
                Arrays.sort(combinedModified);
                // NaN is unequal to every float, so the first element is always kept; the loop
                // then moves each distinct value to the front, giving [0, 0.3, 0.5, 1] with size
                // 4.
                float lastY = Float.NaN;
                int size = 0;
                for (int j = 0; j < combinedModified.length; j++) {
                    float y = combinedModified[j];
                    if (y != lastY) {
                        combinedModified[size] = combinedModified[j];
                        size++;
                        lastY = combinedModified[j];
                    }
                }

                float[] modified = Arrays.copyOfRange(combinedModified, 0, size);
                // Both ends are rebuilt with the same merged positions, so start and end now
                // report equal position counts.
                PositionedValues modifiedA = start.withPositions(modified);
                PositionedValues modifiedB = end.withPositions(modified);
                item = item.copyWith(modifiedA, modifiedB);
            }
            list.set(i, item);
        }
    }
}
