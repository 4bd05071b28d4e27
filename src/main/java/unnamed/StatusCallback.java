/*
 * Binder interface reporting an error parcel, a reset, or an int selection change.
 */
package unnamed;

import android.os.IInterface;

public interface StatusCallback extends IInterface {
    void onUpdate(AdErrorParcel adErrorParcel);

    void onReset();

    void onSelectionChanged(int i);
}
