// Stand-in: androidx.appcompat.widget.AppCompatSpinner.SavedState under the name the decompiled code
// uses: the view's state plus one boolean written as a byte.
package unnamed;

import android.os.Parcel;
import android.view.View;

public final class ToggleSavedState extends View.BaseSavedState {
    public boolean checked;

    public ToggleSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
