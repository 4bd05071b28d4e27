/*
 * Filters specs whose network requirement is NOT_ROAMING against the tracked network state.
 * matchesValue is true when the network is disconnected; from API 24 onward it is also true when
 * c() on the state is false.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class NotRoamingController extends AbstractTokenFilter<NetworkState> {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NotRoamingController(Context context, ExecutorProvider3 executorProvider3) {
        super(ConstraintTrackers.get(context, executorProvider3).getNetworkTracker());
    }

    @Override
    public boolean matchesToken(TokenSpec workSpec) {
        return workSpec.l.b() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean matchesValue(NetworkState networkState) {
        // Before API 24 only the connection is checked, and a message is logged on each call.
        if (Build.VERSION.SDK_INT < 24) {
            WorkLogger.get().a(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !networkState.isConnected();
        }
        return !networkState.isConnected() || !networkState.c();
    }
}
