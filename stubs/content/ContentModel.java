// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package content;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import layer.BaseLayer;
import render.RenderContent;

public interface ContentModel {
    RenderContent toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer);
}
