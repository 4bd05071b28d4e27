// Stand-in for the measurement SDK's result receiver (not served): holds the Bundle the
// measurement client answers with (null when the call failed) and wakes whoever waits for it.
package unnamed;

import android.os.Bundle;

public class SaveState {
    private Bundle result;
    private boolean done;

    public synchronized void deliver(Bundle bundle) {
        result = bundle;
        done = true;
        notifyAll();
    }

    public void complete(Bundle bundle) {
        deliver(bundle);
    }

    public synchronized Bundle await(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!done && System.currentTimeMillis() < end) {
            wait(Math.max(1L, end - System.currentTimeMillis()));
        }
        return result;
    }
}
