// Stand-in: androidx.fragment.app.FragmentManagerState under the name the decompiled code uses (its
// fields, which ParcelCreator fills in the order they are written here).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class FragmentManagerData implements Parcelable {
    public ArrayList<String> active;
    public ArrayList<String> added;
    public BackStackRecordData[] backStack;
    public int backStackIndex;
    public String primaryNavActiveWho;
    public ArrayList backStackStateKeys;
    public ArrayList backStackStates;
    public ArrayList launchedFragments;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(active);
        dest.writeStringList(added);
        dest.writeTypedArray(backStack, flags);
        dest.writeInt(backStackIndex);
        dest.writeString(primaryNavActiveWho);
        dest.writeStringList(backStackStateKeys);
        dest.writeTypedList(backStackStates);
        dest.writeTypedList(launchedFragments);
    }
}
