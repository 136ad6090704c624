// Stand-in for an internal class of AndroidX that a copied helper of the app names; no job
// uses that helper. Only the members it calls.
package d;

import android.os.Parcel;
import android.os.Parcelable;

public class b_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
