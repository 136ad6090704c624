// Stand-in for a Google Maps / Play services internal (safe-parcel writing, object wrappers) that
// only the copied library file app/maps/model/MapMarkerOptions.java names; the app never creates one.
package app.parcelio;

import android.os.IBinder;
import android.os.Parcel;

/** Writes fields as (id, size) headers followed by their values, inside a sized object header. */
public final class MapsInitializer {
    public static void writeFieldHeader(Parcel dest, int id, int size) {
        dest.writeInt((size << 16) | id);
    }

    public static int beginHeader(Parcel dest, int id) {
        dest.writeInt(-65536 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void endHeader(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void writeString(Parcel dest, int id, String value) {
        if (value != null) {
            int start = beginHeader(dest, id);
            dest.writeString(value);
            endHeader(dest, start);
        }
    }

    public static void writeIBinder(Parcel dest, int id, IBinder value) {
        if (value != null) {
            int start = beginHeader(dest, id);
            dest.writeStrongBinder(value);
            endHeader(dest, start);
        }
    }

    /**
     * Writes String.valueOf(value) and ignores flags, unlike Play services' SafeParcelWriter,
     * which calls the Parcelable's own writeToParcel.
     */
    public static void writeParcelable(Parcel dest, int id, Object value, int flags) {
        if (value != null) {
            int start = beginHeader(dest, id);
            dest.writeString(String.valueOf(value));
            endHeader(dest, start);
        }
    }
}
