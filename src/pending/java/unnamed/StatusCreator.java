/*
 * Rebuilds a Status from a parcel in a field-tagged layout. The object header gives the end
 * position, then each field header is read and dispatched by its id until that end is reached.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      String statusMessage = null;
      PendingIntent pendingIntent = null;
      int versionCode = 0;
      // Fields absent from the parcel keep these defaults of null or 0.
      int statusCode = 0;

      while (parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         // Ids 1, 2, 3 and 1000 map to status code, message, pending intent and version code; any
         // other id is skipped so extra fields do not stop the read.
         switch (ParcelReader.getFieldId(header)) {
            case 1:
               statusCode = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               statusMessage = ParcelReader.readString(parcel, header);
               break;
            case 3:
               pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               break;
            case 1000:
               versionCode = ParcelReader.readInt(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new Status(versionCode, statusCode, statusMessage, pendingIntent);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Status[size];
   }
}
