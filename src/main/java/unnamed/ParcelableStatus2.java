/*
 * Writes two ints and an intent into a safe-parcel object so that IntentStatusCreator can rebuild
 * them.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two ints and an intent written as fields 1 to 3, the form IntentStatusCreator reads back.
 */
public final class ParcelableStatus2 extends ParcelableBase {
    /**
     * Android finds the static field named CREATOR when it rebuilds the object, so renaming the
     * field breaks unparcelling.
     */
    public static final Parcelable.Creator<ParcelableStatus2> CREATOR = new IntentStatusCreator();
    public final int firstValue;
    public final int secondValue;
    public final Intent intent;

    public ParcelableStatus2(int firstValue, int secondValue, Intent intent) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start must be handed to finishObjectHeader below, after all fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 1, 2 and 3 must match the ids IntentStatusCreator reads.
        ParcelWriter.writeInt(parcel, 1, firstValue);
        ParcelWriter.writeInt(parcel, 2, secondValue);
        ParcelWriter.writeParcelable(parcel, 3, intent, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
