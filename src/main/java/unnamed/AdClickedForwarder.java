/*
 * Forwards each ad click received by the binder stub straight to the wrapped AdClickListener2.
 */
package unnamed;

public final class AdClickedForwarder extends AdClickListenerStub {
    public final AdClickListener2 callback;

    @Override
    public final void onAdClicked() {
        this.callback.onAdClicked();
    }

    public AdClickedForwarder(AdClickListener2 callback) {
        this.callback = callback;
    }
}
