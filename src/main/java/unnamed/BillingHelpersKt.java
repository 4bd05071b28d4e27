package unnamed;

/**
 * The billing helpers under the name the detail cards call them by; they hand on to
 * BillingNgHelpersKt.
 */
public final class BillingHelpersKt {
    private BillingHelpersKt() {
    }

    public static void deleteCurrentEntitlementAndRequery(BillingRepository repository) {
        BillingNgHelpersKt.deleteCurrentEntitlementAndRequery(repository);
    }
}
