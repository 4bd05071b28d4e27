/*
 * Runnable that reports ClientResults.POSTED_RESULT to the ResultStatusCallback given at
 * construction each time it runs; the ClientController argument is not stored.
 */
package unnamed;

import library.client.api.internal.ClientController;
import library.client.api.internal.ClientResults;

public final class CallbackRunnable2 implements Runnable {

    public final ResultStatusCallback callback;

    public CallbackRunnable2(ClientController outerInstance, ResultStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onStatus(ClientResults.POSTED_RESULT);
    }

}
