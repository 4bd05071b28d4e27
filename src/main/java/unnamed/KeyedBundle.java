/*
 * Carries a string key and a bundle of extras across a parcel: writeToParcel puts field 1 (the
 * key) and field 2 (the bundle) inside a header, and CREATOR is the creator field the platform
 * requires.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class KeyedBundle extends ParcelableBase {
    public final String key;
    public final Bundle extras;

    public KeyedBundle(String key, Bundle extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel womboCombo, int i) {
        int header = ParcelWriter.beginHeader(womboCombo);
        ParcelWriter.writeString(womboCombo, 1, this.key, false);
        ParcelWriter.writeBundle(womboCombo, 2, this.extras, false);
        // endHeader takes the value beginHeader returned, so every field write must sit between
        // the two calls.
        ParcelWriter.endHeader(womboCombo, header);
    }

    public static final Parcelable.Creator<KeyedBundle> CREATOR = new KeyedBundleCreator();
}
