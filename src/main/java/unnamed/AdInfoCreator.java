/*
 * Rebuilds an AdInfoParcel from a parcel laid out as a bounded run of tagged fields, and makes
 * typed arrays of it. Each field header's id picks the variable it fills, and unrecognised ids are
 * skipped so that extra fields do not stop decoding.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateHeader(parcel);
    int versionCode = 0;
    String text = null;
    int secondary = 0;
    // A field that is absent from the parcel keeps its default here, either 0 or null.
    int primary = 0;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          primary = ParcelReader.readInt(parcel, header);
          break;
        case 2:
          text = ParcelReader.readString(parcel, header);
          break;
        case 3:
          secondary = ParcelReader.readInt(parcel, header);
          break;
        case 1000:
          versionCode = ParcelReader.readInt(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    // Arguments follow constructor order, not field id order: versionCode (id 1000) comes first,
    // then ids 1, 2 and 3.
    return new AdInfoParcel(versionCode, primary, text, secondary);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdInfoParcel[size];
  }
}
