/*
 * Delivers the result's value to the holder's success listener, doing the null check and the call
 * under the holder's lock.
 */
package unnamed;

public final class SuccessCallbackRunnable implements Runnable {
    public final CallbackHolder owner;
    public final ResultHolder result;

    public SuccessCallbackRunnable(CallbackHolder holder, ResultHolder result) {
        owner = holder;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (CallbackHolder.getLock(owner)) {
            if (CallbackHolder.getListener(owner) != null) {
                CallbackHolder.getListener(owner).onSuccess(result.getValue());
            }
        }
    }
}
