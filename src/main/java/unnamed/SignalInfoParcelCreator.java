/*
 * Rebuilds an AdVersionInfo from a field-tagged parcel. It reads headers until the object's end
 * position, stores fields 2 to 6 by id and skips any other ids. A field that is absent keeps its
 * default of null, 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator for {@link AdVersionInfo} parcels. */
public final class SignalInfoParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    String text = null;
    int firstNumber = 0;
    int secondNumber = 0;
    boolean firstFlag = false;
    boolean secondFlag = false;
    // Stops at the end position taken from the object header, so data after this object is not
    // consumed.
    while (parcel.dataPosition() < end) {
      int readHeader = ParcelReader.readHeader(parcel);
      // Each header carries a field id; if an id repeats, the later value overwrites the earlier
      // one.
      switch (ParcelReader.getFieldId(readHeader)) {
        case 2:
          text = ParcelReader.readString(parcel, readHeader);
          break;
        case 3:
          firstNumber = ParcelReader.readInt(parcel, readHeader);
          break;
        case 4:
          secondNumber = ParcelReader.readInt(parcel, readHeader);
          break;
        case 5:
          firstFlag = ParcelReader.readBoolean(parcel, readHeader);
          break;
        case 6:
          secondFlag = ParcelReader.readBoolean(parcel, readHeader);
          break;
        default:
          // Fields with other ids are skipped so the fields after them are still read.
          ParcelReader.skipUnknownField(parcel, readHeader);
          break;
      }
    }
    // Checks that reading ended exactly at the object's end before building the result.
    ParcelReader.ensureEnd(parcel, end);
    return new AdVersionInfo(text, firstNumber, secondNumber, firstFlag, secondFlag);
  }

  @Override
  public final Object[] newArray(int size) {
    // The array's element type is AdVersionInfo, not Object, so it can be cast to AdVersionInfo[].
    return new AdVersionInfo[size];
  }
}
