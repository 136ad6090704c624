// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package render;

import java.util.List;

public interface Content {
    void setContents(List contents, List newContents);
}
