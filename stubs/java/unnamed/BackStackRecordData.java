// Stand-in: androidx.fragment.app.BackStackRecordState under the name the decompiled code uses. The app has no fragments, so no such state is
// ever saved; it reads and writes nothing of the parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackStackRecordData implements Parcelable {
    public static final Parcelable.Creator<BackStackRecordData> CREATOR = new Parcelable.Creator<BackStackRecordData>() {
        @Override
        public BackStackRecordData createFromParcel(Parcel parcel) {
            return new BackStackRecordData(parcel);
        }

        @Override
        public BackStackRecordData[] newArray(int size) {
            return new BackStackRecordData[size];
        }
    };

    public BackStackRecordData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
