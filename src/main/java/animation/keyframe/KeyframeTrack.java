/*
 * Wraps one list that is read in three ways: as keyframes for building a path or typed animation,
 * as TypeEntry records for handler lookup, and as ClassPair records for finding target classes.
 * Each method casts the elements to the type it expects, so an instance's list must hold only the
 * element kind its callers use.
 */
package animation.keyframe;

import conversion.ClassPair;

import frame.Keyframe;

import handling.TypeHandler;

import java.util.ArrayList;
import java.util.List;

import keyframe.BaseKeyframeAnimation;
import keyframe.PathKeyframeAnimation;
import keyframe.TypedKeyframeAnimation;

import registry.TypeEntry;

public final class KeyframeTrack implements Animatable {
    public List keyframes;

    /**
     * Type 4 leaves keyframes null; every other value gets an empty list.
     */
    public KeyframeTrack(int i) {
        if (i != 3) {
            if (i != 4) {
                this.keyframes = new ArrayList<>();
                return;
            }
            return;
        }
        this.keyframes = new ArrayList<>();
    }

    /**
     * Returns the handler of the first entry whose type equals or is a supertype of the given
     * class, so list order decides ties; returns null when nothing matches.
     */
    public final synchronized TypeHandler getHandler(Class type) {
        int size = keyframes.size();
        for (int i = 0; i < size; i++) {
            TypeEntry entry = (TypeEntry) keyframes.get(i);
            if (entry.type.isAssignableFrom(type)) {
                return entry.handler;
            }
        }
        return null;
    }

    @Override
    public BaseKeyframeAnimation createKeyframeValue() {
        // Reads the first keyframe, so an empty list throws; a static first keyframe yields a
        // typed animation, otherwise a path animation.
        if (((Keyframe) keyframes.get(0)).isStatic()) {
            return new TypedKeyframeAnimation(1, keyframes);
        }
        return new PathKeyframeAnimation(keyframes);
    }

    @Override
    public List getKeyframes() {
        return keyframes;
    }

    public final synchronized ArrayList getTargetClasses(Class source, Class target) {
        ArrayList list = new ArrayList<>();
        // When target is already assignable from source, this returns a one-element list without
        // scanning the pairs.
        if (target.isAssignableFrom(source)) {
            list.add(target);
            return list;
        }
        for (ClassPair pair : (List<ClassPair>) keyframes) {
            // Collects each distinct pair destination reachable from source that is itself
            // assignable to target, keeping first-seen order.
            if (pair.from.isAssignableFrom(source) && target.isAssignableFrom(pair.to) && !list.contains(pair.to)) {
                list.add(pair.to);
            }
        }
        return list;
    }

    @Override
    public boolean isStatic() {
        // Static only when there is exactly one keyframe and it is static.
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }

    /**
     * Leaves keyframes null until it is assigned.
     */
    public KeyframeTrack() {}
}
