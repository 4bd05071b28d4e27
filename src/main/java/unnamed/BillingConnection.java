package unnamed;

/**
 * Whether a billing repository's setup has finished with a working connection: marked on a
 * successful setup, cleared when the repository forgets its user after a service error.
 */
public final class BillingConnection {
    private static volatile BillingRepository connected;

    private BillingConnection() {
    }

    public static void onConnected(BillingRepository repository) {
        connected = repository;
    }

    public static void onDisconnected(BillingRepository repository) {
        if (connected == repository) {
            connected = null;
        }
    }

    public static boolean isConnected(BillingRepository repository) {
        return connected == repository;
    }
}
