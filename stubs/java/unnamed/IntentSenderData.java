// Stand-in: androidx.activity.result.IntentSenderRequest under the name the decompiled code uses.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike androidx IntentSenderRequest, this stub has no CREATOR, so a parceled copy cannot be read
 * back.
 */
public final class IntentSenderData implements Parcelable {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderData(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }
}
