// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package keyframe;

import java.util.ArrayList;
import java.util.List;

/** Animates between keyframes; listeners hear every progress change. */
public abstract class BaseKeyframeAnimation {
    public final List<AnimationListener> listeners = new ArrayList<>();
    public final KeyframeList keyframes;
    public Object valueCallback;
    public float progress;

    protected BaseKeyframeAnimation(List keyframes) {
        this.keyframes = new KeyframeList(keyframes);
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setValueCallback(Object callback) {
        valueCallback = callback;
    }

    public float getInterpolatedProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        for (AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    /**
     * Always null here, while Lottie's base class returns the interpolated value of the current
     * keyframe.
     */
    public Object getValue() {
        return null;
    }
}
