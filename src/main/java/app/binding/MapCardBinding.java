/*
 * Pairs an icon with a Google Maps MapView under a ConstraintLayout root that getRoot returns.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingRoot;

import com.google.android.gms.maps.MapView;

public final class MapCardBinding implements BindingRoot {
    public final AppCompatImageView icon;
    /**
     * The MapView is only stored here; whoever owns this binding must forward lifecycle calls such
     * as onCreate and onResume to it.
     */
    public final MapView mapView;
    public final ConstraintLayout rootView;

    public MapCardBinding(ConstraintLayout rootView, AppCompatImageView icon, MapView mapView) {
        this.rootView = rootView;
        this.icon = icon;
        this.mapView = mapView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
