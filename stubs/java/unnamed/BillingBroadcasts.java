// Stand-in for the Play Billing client's broadcast manager (not served): owns the receiver that
// passes purchase broadcasts to the listener.
package unnamed;

public final class BillingBroadcasts {
    private final BillingReceiver receiver;

    public BillingBroadcasts(PurchaseUpdateListener listener) {
        this.receiver = new BillingReceiver(this, listener, null);
    }

    public static BillingReceiver getReceiver(BillingBroadcasts broadcasts) {
        return broadcasts.receiver;
    }
}
