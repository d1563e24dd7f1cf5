/*
 * Saved state that writes an index and a selected flag after the superclass's parcel data; the
 * parcel constructor must read them in the same order, with the flag stored as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends n {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator((byte) 2);

    public int index;
    public boolean selected;

    public ParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.index = parcel.readInt();
        this.selected = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.index);
        out.writeInt(this.selected ? 1 : 0);
    }

    /**
     * The wrapping constructor leaves index at 0 and selected false until they are set.
     */
    public ParcelableState(Parcelable parcelable) {
        super(parcelable);
    }
}
