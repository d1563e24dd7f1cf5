// Stand-in: androidx.core.widget.NestedScrollView.SavedState under the name the decompiled code uses:
// the view's state plus the scroll position.
package unnamed;

import android.os.Parcel;
import android.view.View;

public final class PositionSavedState extends View.BaseSavedState {
    public int position;

    public PositionSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(position);
    }
}
