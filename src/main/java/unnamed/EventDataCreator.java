/*
 * Writes and reads EventData as a sequence of numbered fields framed by an object header. write
 * emits name, params, origin and timestamp as fields 2 to 5. createFromParcel reads fields until
 * the recorded end position and routes each one by its id. The ids in the two methods have to stay
 * paired.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventDataCreator implements Parcelable.Creator {
   public static void write(EventData event, Parcel parcel, int flags) {
      // The returned position is handed back to finishObjectHeader so the header can be completed
      // once all fields are written.
      int headerPos = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeString(parcel, 2, event.name, false);
      ParcelWriter.writeParcelable(parcel, 3, event.params, flags, false);
      ParcelWriter.writeString(parcel, 4, event.origin, false);
      ParcelWriter.writeLong(parcel, 5, event.timestamp);
      ParcelWriter.finishObjectHeader(parcel, headerPos);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The end position read here bounds the loop, so fields belonging to whatever follows in the
      // parcel are never consumed.
      int end = ParcelReader.readEndPosition(parcel);
      String name = null;
      Source params = null;
      String origin = null;
      // A field missing from the data keeps its default: null for the strings and params, 0 for
      // the timestamp.
      long timestamp = 0L;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 2:
            name = ParcelReader.readString(parcel, header);
            break;
         case 3:
            params = ParcelReader.readParcelable(parcel, header, Source.CREATOR);
            break;
         case 4:
            origin = ParcelReader.readString(parcel, header);
            break;
         case 5:
            timestamp = ParcelReader.readLong(parcel, header);
            break;
         default:
            // Unknown ids are skipped, so data carrying extra fields still reads.
            ParcelReader.skipField(parcel, header);
         }
      }

      ParcelReader.validateEnd(parcel, end);
      return new EventData(name, params, origin, timestamp);
   }

   @Override
   public final Object[] newArray(int size) {
      return new EventData[size];
   }
}
