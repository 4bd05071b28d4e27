/*
 * Stand-in for the measurement SDK's event parameters parcel (play-services-measurement is not
 * served): the Bundle of an EventData's parameters, written and read as one Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class Source implements Parcelable {
    public static final Parcelable.Creator<Source> CREATOR = new Parcelable.Creator<Source>() {
        @Override
        public Source createFromParcel(Parcel parcel) {
            return new Source(parcel.readBundle(Source.class.getClassLoader()));
        }

        @Override
        public Source[] newArray(int size) {
            return new Source[size];
        }
    };

    public final Bundle params;

    public Source(Bundle params) {
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(params);
    }

    @Override
    public String toString() {
        return String.valueOf(params);
    }
}
