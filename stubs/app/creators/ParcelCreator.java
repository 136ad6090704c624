// Stand-in for a Google Maps / Play services internal (safe-parcel writing, object wrappers) that
// only the copied library file app/maps/model/MapMarkerOptions.java names; the app never creates one.
package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Always throws, whereas a real Parcelable.Creator rebuilds the object from source.
     */
    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("read back of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
