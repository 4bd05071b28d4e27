package unnamed;

/** WorkManager's network state under the name the constraint-controller copies read. */
public class NetworkState extends androidx.work.impl.constraints.NetworkState {
    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        super(connected, validated, metered, notRoaming);
    }

    /** Whether the network is not roaming, under the short name a controller copy reads. */
    public boolean c() {
        return isNotRoaming();
    }

    static NetworkState of(androidx.work.impl.constraints.NetworkState state) {
        return state == null ? null
                : new NetworkState(state.isConnected(), state.isValidated(), state.isMetered(), state.isNotRoaming());
    }
}
