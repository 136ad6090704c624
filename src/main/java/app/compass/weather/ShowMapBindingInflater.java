/*
 * Builds the map screen's view binding. invoke inflates the layout detached from a parent,
 * requires the current-location icon and the MapView, and returns a MapCardBinding with the root
 * cast to ConstraintLayout. When either view is missing it throws NullPointerException naming the
 * first absent one.
 */
package app.compass.weather;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.MapCardBinding;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.google.android.gms.maps.MapView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import checks.NullChecks;
import androidx.viewbinding.ViewBindings;

public final class ShowMapBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ShowMapBindingInflater INFLATER = new ShowMapBindingInflater(1, MapCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanlaza/smart/compass/digital/finddirection/databinding/FragmentShowMapBinding;", 0);

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater inflater = (LayoutInflater) argument;
        NullChecks.checkParameterNotNull("p0", inflater);
        View inflate = inflater.inflate(R.layout.fragment_show_map, null, false);
        // i is set before each lookup so the error path names the view that failed, for example
        // mapView when only the icon exists.
        int i = R.id.icCurrentLocation;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.icCurrentLocation);
        if (appCompatImageView != null) {
            i = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(inflate, R.id.mapView);
            if (mapView != null) {
                // The root cast runs only after both views are found, so a root that is not a
                // ConstraintLayout fails here with ClassCastException.
                return new MapCardBinding((ConstraintLayout) inflate, appCompatImageView, mapView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ShowMapBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
