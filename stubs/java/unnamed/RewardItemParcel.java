/*
 * Stand-in for the Mobile Ads SDK's reward item parcel (not served): the reward's type and amount,
 * written under the field ids that the first commit's StringIntPairCreator reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class RewardItemParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RewardItemParcel> CREATOR = new StringIntPairCreator();

    public final String type;
    public final int amount;

    public RewardItemParcel(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, type, false);
        SafeParcelWriter.writeInt(parcel, 3, amount);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
