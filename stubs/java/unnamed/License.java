/* Stand-in for play-services-oss-licenses' License (not served): one licence of the list, its name and where its text stands in the licence file; parcelled to the licence screen. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class License implements Parcelable {
    public static final Parcelable.Creator<License> CREATOR = new Parcelable.Creator<License>() {
        @Override
        public License createFromParcel(Parcel in) {
            return new License(in.readString(), in.readLong(), in.readInt(), in.readString());
        }

        @Override
        public License[] newArray(int size) {
            return new License[size];
        }
    };

    public final String name;
    public final long offset;
    public final int length;
    public final String path;

    public License(String name, long offset, int length, String path) {
        this.name = name;
        this.offset = offset;
        this.length = length;
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(offset);
        dest.writeInt(length);
        dest.writeString(path);
    }

    /** The list shows the licence by its name. */
    @Override
    public String toString() {
        return name;
    }
}
