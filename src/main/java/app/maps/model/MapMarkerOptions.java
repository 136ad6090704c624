/*
 * Holds the settings of a map marker and writes them into a Parcel as one block: beginHeader opens
 * it, each value follows under its own field number, and endHeader closes it using the start
 * position. Fields go out in numeric order from 2 to 21, with 16 skipped. Floats, ints and
 * booleans each get a writeFieldHeader call with size 4 and then a raw write. Strings, the
 * position and binders go through MapsInitializer helpers. The no-argument constructor sets marker
 * defaults, while the int constructor leaves type defaults.
 */
package app.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import app.creators.ParcelCreator;
import app.icons.IconDescriptor;
import app.parcelbase.BaseParcelable;
import app.parcelio.MapsInitializer;
import app.wrappers.CameraUpdate;
import app.wrappers.CameraUpdateFactory;

public class MapMarkerOptions extends BaseParcelable {

    /**
     * Android finds a Parcelable's static CREATOR field by reflection, so this field must stay
     * public static and keep this name.
     */
    public final static Parcelable.Creator<MapMarkerOptions> CREATOR = new ParcelCreator(10);

    public IconDescriptor icon;

    public String snippet;

    public String tag;

    public String title;

    public float alpha;

    public float anchorU;

    public float anchorV;

    public float elevation;

    public View infoContentView;

    public int labelColor;

    public boolean draggable;

    public boolean flat;

    public float rotation;

    public int displayMode;

    public LatLng position;
    public float infoWindowAnchorU;

    public float infoWindowAnchorV;

    public boolean visible;

    public float zIndex;

    // Leaves every field at its type default
    public MapMarkerOptions(int i) {
    }

    /**
     * Fields not set here keep their type defaults: flat, zIndex, elevation and labelColor stay
     * false or 0, and title, snippet, tag, icon, position and infoContentView stay null.
     */
    public MapMarkerOptions() {
        anchorU = 0.5f;
        anchorV = 1.0f;
        visible = true;
        draggable = false;
        rotation = 0.0f;
        infoWindowAnchorU = 0.5f;
        infoWindowAnchorV = 0.0f;
        alpha = 1.0f;
        displayMode = 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // start is the position that beginHeader returns; it must reach endHeader at the end so
        // the block can be closed.
        int start = MapsInitializer.beginHeader(dest, 20293);

        MapsInitializer.writeParcelable(dest, 2, this.position, flags);
        MapsInitializer.writeString(dest, 3, this.title);
        MapsInitializer.writeString(dest, 4, this.snippet);

        // A null icon writes a null binder. Otherwise the icon's remoteObject must be a
        // CameraUpdate, whose asBinder() is written; any other type throws ClassCastException.
        IconDescriptor iconDescriptor = this.icon;
        IBinder iconBinder;
        if (iconDescriptor == null) {
            iconBinder = null;
        } else {
            iconBinder = ((CameraUpdate) iconDescriptor.remoteObject).asBinder();
        }
        MapsInitializer.writeIBinder(dest, 5, iconBinder);

        float floatValue = this.anchorU;
        MapsInitializer.writeFieldHeader(dest, 6, 4);
        dest.writeFloat(floatValue);

        floatValue = this.anchorV;
        MapsInitializer.writeFieldHeader(dest, 7, 4);
        dest.writeFloat(floatValue);

        // Booleans are written as ints, 1 for true and 0 for false; e.g. flat=false writes 0 under
        // field 8.
        boolean flag = this.flat;
        MapsInitializer.writeFieldHeader(dest, 8, 4);
        int flatValue;
        if (flag) {
            flatValue = 1;
        } else {
            flatValue = 0;
        }
        dest.writeInt(flatValue);

        flag = this.visible;
        MapsInitializer.writeFieldHeader(dest, 9, 4);
        int visibleValue;
        if (flag) {
            visibleValue = 1;
        } else {
            visibleValue = 0;
        }
        dest.writeInt(visibleValue);

        flag = this.draggable;
        MapsInitializer.writeFieldHeader(dest, 10, 4);
        int draggableValue;
        if (flag) {
            draggableValue = 1;
        } else {
            draggableValue = 0;
        }
        dest.writeInt(draggableValue);

        floatValue = this.rotation;
        MapsInitializer.writeFieldHeader(dest, 11, 4);
        dest.writeFloat(floatValue);

        floatValue = this.infoWindowAnchorU;
        MapsInitializer.writeFieldHeader(dest, 12, 4);
        dest.writeFloat(floatValue);

        floatValue = this.infoWindowAnchorV;
        MapsInitializer.writeFieldHeader(dest, 13, 4);
        dest.writeFloat(floatValue);

        floatValue = this.alpha;
        MapsInitializer.writeFieldHeader(dest, 14, 4);
        dest.writeFloat(floatValue);

        floatValue = this.zIndex;
        MapsInitializer.writeFieldHeader(dest, 15, 4);
        dest.writeFloat(floatValue);

        // No field 16 is written; displayMode comes straight after zIndex under number 17.
        int intValue = this.displayMode;
        MapsInitializer.writeFieldHeader(dest, 17, 4);
        dest.writeInt(intValue);

        // A wrapper is built even when infoContentView is null, so something is always passed for
        // field 18.
        CameraUpdateFactory viewWrapper = new CameraUpdateFactory(this.infoContentView);
        MapsInitializer.writeIBinder(dest, 18, viewWrapper);

        intValue = this.labelColor;
        MapsInitializer.writeFieldHeader(dest, 19, 4);
        dest.writeInt(intValue);

        MapsInitializer.writeString(dest, 20, this.tag);

        floatValue = this.elevation;
        MapsInitializer.writeFieldHeader(dest, 21, 4);
        dest.writeFloat(floatValue);

        // Must come after every field write, since the block is closed from the start position.
        MapsInitializer.endHeader(dest, start);
    }
}
