/*
 * Holds the views of one inflated native ad card, so code can fill its headline, body, icon, media
 * and call-to-action button without looking each view up again. getRoot hands back the CardView
 * for whoever attaches the layout.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.binding.BindingRoot;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Views of the small native ad with media.
 */
public final class MediaCardBinding implements BindingRoot {
    public final CardView root;
    public final AppCompatImageView adAppIcon;
    public final TextView adBody;
    public final AppCompatButton adCallToAction;
    public final TextView adHeadline;
    public final MediaView adMedia;
    /**
     * The ad view that sits inside the card, kept apart from the CardView root that getRoot
     * returns.
     */
    public final NativeAdView copyAd;

    public MediaCardBinding(CardView root, AppCompatImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction,
            TextView adHeadline, MediaView adMedia, NativeAdView copyAd) {
        this.root = root;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.copyAd = copyAd;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
