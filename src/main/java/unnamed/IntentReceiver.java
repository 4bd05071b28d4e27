/*
 * Callback contract for handling an Android Intent together with the Context it arrives in.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface IntentReceiver {
    void onReceive(Context context, Intent intent);
}
