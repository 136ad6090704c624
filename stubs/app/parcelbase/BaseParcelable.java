// Stand-in for a Google Maps / Play services internal (safe-parcel writing, object wrappers) that
// only the copied library file app/maps/model/MapMarkerOptions.java names; the app never creates one.
package app.parcelbase;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
