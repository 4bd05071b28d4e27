/*
 * Matches tokens whose spec requires a connected network type and tests the states reported by the
 * network state tracker against that requirement, returning true from matchesValue when the
 * network falls short.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Constraint that requires a connected network.
 */
public class NetworkConnectivityConstraint
        extends AbstractTokenFilter<NetworkState> {

    public NetworkConnectivityConstraint(
            Context context,
            ExecutorProvider3 taskExecutor) {
        super(ConstraintTrackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    public boolean matchesToken(TokenSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    public boolean matchesValue(NetworkState value) {
        if (Build.VERSION.SDK_INT >= 26) {
            // On API 26 and up a network counts only once it is both connected and validated, so a
            // connected but unvalidated network still returns true here.
            return !(value.isConnected() && value.isValidated());
        } else {
            return !value.isConnected();
        }
    }

}
