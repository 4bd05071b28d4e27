/* Stand-in for the Mobile Ads SDK's view bundle parcel creator (not served): reads the two binders ViewBundle writes (ids 1, 2). */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ViewBundleCreator implements Parcelable.Creator<ViewBundle> {
    @Override
    public ViewBundle createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder view = null;
        IBinder viewMap = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    view = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 2:
                    viewMap = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ViewBundle(view, viewMap);
    }

    @Override
    public ViewBundle[] newArray(int size) {
        return new ViewBundle[size];
    }
}
