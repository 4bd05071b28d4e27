package unnamed;

public final class PurchaseHolder {

    public static BillingAccess instance;

    /**
     * Returns null until instance has been assigned.
     */
    public static final BillingAccess getInstance() {
        return instance;
    }

}
