/*
 * Wraps an ImageView item view and keeps the integer passed with it.
 */
package views;

import android.widget.ImageView;

public final class ImageViewHolder extends ViewHolderBase {

    public final int idx;

    public ImageViewHolder(ImageView imageView, int i) {
        super(imageView);
        this.idx = i;
    }
}
