package unnamed;

/**
 * Watches the network: whether it is connected now, and stop watching.
 */
public interface ConnectivityListener {
    boolean isConnected();

    void shutdown();

    /**
     * Told each time the connected state may have changed.
     */
    interface Callback {
        void onChanged(boolean connected);
    }
}
