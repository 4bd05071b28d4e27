/*
 * Rebuilds a ParcelableStatus2 from a parcel written as tagged fields (two ints and an optional
 * Intent), reading them in any order until the object's end position.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentStatusCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // End position of this object; the loop reads field headers until the parcel position
      // reaches it.
      int end = ParcelReader.readObjectEnd(parcel);
      Intent intent = null;
      int secondValue = 0;
      int firstValue = 0;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 1:
            firstValue = ParcelReader.readInt(parcel, header);
            break;
         case 2:
            secondValue = ParcelReader.readInt(parcel, header);
            break;
         case 3:
            intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
            break;
         // Unknown field ids are skipped rather than failing; fields absent from the parcel keep 0
         // or null.
         default:
            ParcelReader.skipField(parcel, header);
         }
      }

      // Checks the position against the recorded end after the loop, before the object is built.
      ParcelReader.finishObject(parcel, end);
      return new ParcelableStatus2(firstValue, secondValue, intent);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelableStatus2[size];
   }
}
