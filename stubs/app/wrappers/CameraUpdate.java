// Stand-in for a Google Maps / Play services internal (safe-parcel writing, object wrappers) that
// only the copied library file app/maps/model/MapMarkerOptions.java names; the app never creates one.
package app.wrappers;

import android.os.IInterface;

public interface CameraUpdate extends IInterface {
}
