/*
 * Holds an activity's result code and optional Intent and writes both into a Parcel. toString
 * shows -1 as RESULT_OK, 0 as RESULT_CANCELED and any other code as its number, so code 5 prints
 * as "5".
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator((byte) 0);

    public final int resultCode;
    /**
     * An extra intent. It can be `null`.
     */
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String name;
        if (this.resultCode != -1) {
            int code_canceled = 0;
            name = code_canceled != this.resultCode ? String.valueOf(this.resultCode) : "RESULT_CANCELED";
        } else {
            name = "RESULT_OK";
        }
        return "ActivityResult{resultCode=" + name + ", data=" + this.data + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();

        dest.writeInt(resultCode);
        // A flag int comes before the Intent. 0 means data is null and nothing follows; 1 means
        // the Intent's own parcel form follows. A reader has to check the flag before it reads any
        // Intent.
        if (data == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            data.writeToParcel(dest, flags);
        }
    }
}
