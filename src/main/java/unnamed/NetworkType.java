package unnamed;

/** WorkManager's network types under the name the constraint-controller copies compare with. */
public final class NetworkType {
    public static final androidx.work.NetworkType CONNECTED = androidx.work.NetworkType.CONNECTED;
    public static final androidx.work.NetworkType METERED = androidx.work.NetworkType.METERED;
    public static final androidx.work.NetworkType NOT_ROAMING = androidx.work.NetworkType.NOT_ROAMING;

    private NetworkType() {
    }
}
