// Stand-in: androidx.fragment.app.BackStackState under the name the decompiled code uses. The app has no fragments, so no such state is
// ever saved; it reads and writes nothing of the parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackStackData implements Parcelable {
    public static final Parcelable.Creator<BackStackData> CREATOR = new Parcelable.Creator<BackStackData>() {
        @Override
        public BackStackData createFromParcel(Parcel parcel) {
            return new BackStackData(parcel);
        }

        @Override
        public BackStackData[] newArray(int size) {
            return new BackStackData[size];
        }
    };

    public BackStackData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
