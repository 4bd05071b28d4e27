// Stand-in for the measurement SDK's bundle receiver (not served): takes a result Bundle.
package unnamed;

import android.os.Bundle;

public interface InstanceIdReceiver {
    void deliver(Bundle result);
}
