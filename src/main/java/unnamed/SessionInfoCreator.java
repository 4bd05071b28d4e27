/*
 * Parcelable creator that rebuilds a ParcelableSessionRecord from a parcel of tagged fields. It
 * reads the object's end position, then loops reading headers and sorts each value by field id
 * into two longs, a boolean, four strings and a Bundle. Fields missing from the parcel keep their
 * defaults of 0, false or null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectEnd(parcel);
    long n = 0;
    long n2 = 0;
    String s = null;
    String s2 = null;
    String s3 = null;
    Bundle bundle = null;
    String s4 = null;
    boolean b = false;
    while(parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1: {
          n = ParcelReader.readLong(parcel, header);
          break;
        }
        case 2: {
          n2 = ParcelReader.readLong(parcel, header);
          break;
        }
        case 3: {
          b = ParcelReader.readBoolean(parcel, header);
          break;
        }
        case 4: {
          s = ParcelReader.readString(parcel, header);
          break;
        }
        case 5: {
          s2 = ParcelReader.readString(parcel, header);
          break;
        }
        case 6: {
          s3 = ParcelReader.readString(parcel, header);
          break;
        }
        case 7: {
          bundle = ParcelReader.readBundle(parcel, header);
          break;
        }
        case 8: {
          s4 = ParcelReader.readString(parcel, header);
          break;
        }
        // Unknown ids are skipped, so parcels that carry extra fields still decode.
        default: {
          ParcelReader.skipField(parcel, header);
          break;
        }
      }
    }
    // Called with the recorded end after the loop has read up to it.
    ParcelReader.ensureAtEnd(parcel, end);
    // The argument order differs from the id order: field 3, the boolean, comes third, before the
    // strings from fields 4 to 6.
    return new ParcelableSessionRecord(n, n2, b, s, s2, s3, bundle, s4);
  }

  @Override
  public final Object[] newArray(int n) {
    return new ParcelableSessionRecord[n];
  }
}
