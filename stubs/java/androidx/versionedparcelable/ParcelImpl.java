// Stand-in: androidx.versionedparcelable.ParcelImpl. Nothing in the app parcels a VersionedParcelable,
// so it reads and writes nothing of the parcel.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public ParcelImpl(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
