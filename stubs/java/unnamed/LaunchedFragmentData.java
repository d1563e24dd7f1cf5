// Stand-in: androidx.fragment.app.FragmentManager.LaunchedFragmentInfo under the name the decompiled code
// uses (the fragment that launched a request, and its request code).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only a no-argument constructor exists in this stub, so who and requestCode are set as fields,
 * unlike LaunchedFragmentInfo, which takes both in its constructor.
 */
public final class LaunchedFragmentData implements Parcelable {
    public static final Parcelable.Creator<LaunchedFragmentData> CREATOR = new Parcelable.Creator<LaunchedFragmentData>() {
        @Override
        public LaunchedFragmentData createFromParcel(Parcel parcel) {
            LaunchedFragmentData launched = new LaunchedFragmentData();
            launched.who = parcel.readString();
            launched.requestCode = parcel.readInt();
            return launched;
        }

        @Override
        public LaunchedFragmentData[] newArray(int size) {
            return new LaunchedFragmentData[size];
        }
    };

    public String who;
    public int requestCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(who);
        dest.writeInt(requestCode);
    }
}
