/*
 * Stand-in for the Mobile Ads SDK's three-flag options parcel (not served), written under the
 * field ids that the first commit's BooleanFlagsCreator reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Flags2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Flags2> CREATOR = new BooleanFlagsCreator();

    public final boolean first;
    public final boolean second;
    public final boolean third;

    public Flags2(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, first);
        SafeParcelWriter.writeBoolean(parcel, 3, second);
        SafeParcelWriter.writeBoolean(parcel, 4, third);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
