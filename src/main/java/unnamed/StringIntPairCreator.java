/*
 * Rebuilds a RewardItemParcel from field 2, a string, and field 3, an int. It reads until the
 * recorded end position and skips unknown field ids. A missing field leaves null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntPairCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readEndPosition(parcel);
      String text = null;
      int value = 0;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 2:
            text = ParcelReader.readString(parcel, header);
            break;
         case 3:
            value = ParcelReader.readInt(parcel, header);
            break;
         default:
            ParcelReader.skipField(parcel, header);
         }
      }

      // Checked after the loop, once every field up to the recorded end has been read or skipped.
      ParcelReader.validateEnd(parcel, end);
      return new RewardItemParcel(text, value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new RewardItemParcel[size];
   }
}
