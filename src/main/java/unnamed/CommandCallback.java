/*
 * Binder interface receiving a command, a named signal value, or a keyed value with a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface CommandCallback extends IInterface {
    void onCommand(String command);

    void onSignal(String signal, String value);

    void onExtra(String key, String value, Bundle extras);
}
