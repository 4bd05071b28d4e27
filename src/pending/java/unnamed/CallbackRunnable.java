/*
 * Runnable that hands its request to the static CallbackOwner.dispatch for its owner, then calls
 * the owner's finish, so finish runs after dispatch returns.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final CallbackOwner callbackOwner;
    public final AppContextHolder request;

    public CallbackRunnable(CallbackOwner callbackOwner, AppContextHolder request) {
        this.callbackOwner = callbackOwner;
        this.request = request;
    }

    @Override
    public final void run() {
        CallbackOwner.dispatch(this.callbackOwner, this.request);
        this.callbackOwner.finish();
    }
}
