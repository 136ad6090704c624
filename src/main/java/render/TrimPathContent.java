/*
 * Holds the animated start, end and offset of a trim path and relays their changes. The
 * constructor creates the three float animations, registers them on the layer and listens to each.
 * onValueChanged forwards every update to the listeners added through addListener, in the order
 * they were added.
 */
package render;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import keyframe.AnimationListener;
import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;
import layers.BaseLayer;
import shapes.ShapeTrimPath;

public final class TrimPathContent implements Content, AnimationListener {
    public final boolean hidden;
    public final int type;
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;
    /**
     * Listeners are notified in insertion order; duplicates are kept and notified once per entry.
     */
    public final ArrayList listeners;

    public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
        this.listeners = new ArrayList();
        // A null trimPath fails here with NullPointerException before any trim setting is read.
        Objects.requireNonNull(trimPath);
        this.hidden = trimPath.hidden;
        this.type = trimPath.type;
        BaseKeyframeAnimation startAnim = trimPath.start.createAnimation();
        this.start = (FloatKeyframeAnimation) startAnim;
        BaseKeyframeAnimation endAnim = trimPath.end.createAnimation();
        this.end = (FloatKeyframeAnimation) endAnim;
        BaseKeyframeAnimation offsetAnim = trimPath.offset.createAnimation();
        this.offset = (FloatKeyframeAnimation) offsetAnim;
        layer.addAnimation(startAnim);
        layer.addAnimation(endAnim);
        layer.addAnimation(offsetAnim);
        startAnim.addUpdateListener(this);
        endAnim.addUpdateListener(this);
        offsetAnim.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            if (i >= arrayList.size()) {
                return;
            }
            ((AnimationListener) arrayList.get(i)).onValueChanged();
            i++;
        }
    }

    @Override
    public final void setContents(List contents, List newContents) {
    }

    public final void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }
}
