/*
 * Writes three ints into a parcel as one object, each under its own field id, with CREATOR
 * supplying the matching reader for the reverse direction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Three ints written as fields 1 to 3, the form IntTripleParcelCreator reads back.
 */
public final class IntTriple extends ParcelableBase {
    public static final Parcelable.Creator<IntTriple> CREATOR = new IntTripleParcelCreator();
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start is handed back to finishObjectHeader, so all three field writes must stay between
        // these two calls.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, first);
        ParcelWriter.writeInt(parcel, 2, second);
        ParcelWriter.writeInt(parcel, 3, third);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
