/*
 * One Parcelable.Creator serves fifteen parcelable types, chosen by the type byte. Values 0 to 13
 * each name one class, and any other value falls to ParcelableLongState. createFromParcel and
 * newArray switch on the same mapping, so a new type must be added to both at the same number.
 * Each case reads fields in a fixed order, which has to match the order in which that type writes
 * itself.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParcelCreator implements Parcelable.Creator {
   public final byte type;

   public ParcelCreator(byte type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.type) {
         case 0: {
            parcel.getClass();
            int resultCode = parcel.readInt();
            // An int flag comes before the Intent: 0 means no Intent was written and data is null,
            // and any other value means an Intent follows.
            Intent data = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
            return new ActivityResult(data, resultCode);
         }
         case 1: {
            // The constructor consumes the leading part of the parcel, and the checked byte is
            // read after it; a nonzero byte means true.
            ToggleSavedState toggleState = new ToggleSavedState(parcel);
            toggleState.checked = parcel.readByte() != 0;
            return toggleState;
         }
         case 2:
            return new BackStackRecordData(parcel);
         case 3:
            return new BackStackData(parcel);
         case 4: {
            int readInt = parcel.readInt();
            return new IntStateRecord(readInt);
         }
         case 5: {
            LaunchedFragmentData launched = new LaunchedFragmentData();
            launched.who = parcel.readString();
            launched.requestCode = parcel.readInt();
            return launched;
         }
         case 6: {
            FragmentManagerData managerData = new FragmentManagerData();
            // Defaults are set first, then replaced by the parcel reads that follow in the
            // writer's order.
            managerData.primaryNavActiveWho = null;
            managerData.backStackStateKeys = new ArrayList();
            managerData.backStackStates = new ArrayList();
            managerData.active = parcel.createStringArrayList();
            managerData.added = parcel.createStringArrayList();
            // Back stack records, saved back stack states and launched fragments are each rebuilt
            // through their own CREATOR fields, which route back into this class with other type
            // values.
            managerData.backStack = parcel.createTypedArray(BackStackRecordData.CREATOR);
            managerData.backStackIndex = parcel.readInt();
            managerData.primaryNavActiveWho = parcel.readString();
            managerData.backStackStateKeys = parcel.createStringArrayList();
            managerData.backStackStates = parcel.createTypedArrayList(BackStackData.CREATOR);
            managerData.launchedFragments = parcel.createTypedArrayList(LaunchedFragmentData.CREATOR);
            return managerData;
         }
         case 7:
            return new FragmentData(parcel);
         case 8: {
            parcel.getClass();
            // A null sender makes getClass() throw, while a null fill-in Intent is allowed and
            // passed through.
            Parcelable senderParcel = parcel.readParcelable(IntentSender.class.getClassLoader());
            senderParcel.getClass();
            IntentSender sender = (IntentSender)senderParcel;
            Intent fillInIntent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
            int flagsMask = parcel.readInt();
            int flagsValues = parcel.readInt();
            return new IntentSenderData(sender, fillInIntent, flagsMask, flagsValues);
         }
         case 9: {
            String key = parcel.readString();
            key.getClass();
            // A count is followed by that many key/value string pairs. For example, a count of 2
            // reads four strings, and any null string throws. LinkedHashMap keeps the written
            // order.
            int count = parcel.readInt();
            Map extras = new LinkedHashMap(count);

            for(int i = 0; i < count; ++i) {
               String extraKey = parcel.readString();
               extraKey.getClass();
               String extraValue = parcel.readString();
               extraValue.getClass();
               extras.put(extraKey, extraValue);
            }

            return new CacheKey(key, extras);
         }
         case 10: {
            PositionSavedState positionState = new PositionSavedState(parcel);
            positionState.position = parcel.readInt();
            return positionState;
         }
         case 11:
            return new ParcelImpl(parcel);
         case 12: {
            float readFloat = parcel.readFloat();
            return new ParcelableFloatState(readFloat);
         }
         case 13: {
            int readInt = parcel.readInt();
            return new ParcelableIntState(readInt);
         }
         // Covers the value 14 and any other unlisted value, reading a single long.
         default: {
            long readLong = parcel.readLong();
            return new ParcelableLongState(readLong);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Must give the same class for each type value as createFromParcel does.
      switch (this.type) {
         case 0:
            return new ActivityResult[size];
         case 1:
            return new ToggleSavedState[size];
         case 2:
            return new BackStackRecordData[size];
         case 3:
            return new BackStackData[size];
         case 4:
            return new IntStateRecord[size];
         case 5:
            return new LaunchedFragmentData[size];
         case 6:
            return new FragmentManagerData[size];
         case 7:
            return new FragmentData[size];
         case 8:
            return new IntentSenderData[size];
         case 9:
            return new CacheKey[size];
         case 10:
            return new PositionSavedState[size];
         case 11:
            return new ParcelImpl[size];
         case 12:
            return new ParcelableFloatState[size];
         case 13:
            return new ParcelableIntState[size];
         default:
            return new ParcelableLongState[size];
      }
   }
}
