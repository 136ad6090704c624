// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package registry;

import handling.TypeHandler;

public class TypeEntry {
    public final Class type;
    public final TypeHandler handler;

    public TypeEntry(Class type, TypeHandler handler) {
        this.type = type;
        this.handler = handler;
    }
}
