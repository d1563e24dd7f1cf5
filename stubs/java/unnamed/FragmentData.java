// Stand-in: androidx.fragment.app.FragmentState under the name the decompiled code uses. The app has no fragments, so no such state is
// ever saved; it reads and writes nothing of the parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentData implements Parcelable {
    public static final Parcelable.Creator<FragmentData> CREATOR = new Parcelable.Creator<FragmentData>() {
        @Override
        public FragmentData createFromParcel(Parcel parcel) {
            return new FragmentData(parcel);
        }

        @Override
        public FragmentData[] newArray(int size) {
            return new FragmentData[size];
        }
    };

    public FragmentData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
