package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Constraint controller for the metered network type.
 */
public class NetworkMeteredController extends AbstractTokenFilter<NetworkState> {
  public static final String TAG = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");

  public NetworkMeteredController(Context context, ExecutorProvider3 taskExecutor) {
    super(ConstraintTrackers.get(context, taskExecutor).getNetworkTracker());
  }

  @Override
  public boolean matchesToken(TokenSpec workSpec) {
    return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
  }

  @Override
  public boolean matchesValue(NetworkState networkState) {
    // Returns true when the work must wait. Below API 26 only a lost connection blocks it, and
    // this logs on every call. From 26, an unmetered network blocks it too.
    if (Build.VERSION.SDK_INT < 26) {
      WorkLogger.get().log(TAG,
          "Metered network constraint is not supported before API 26, only checking for connected state.");
      return !networkState.isConnected();
    }
    return !networkState.isConnected() || !networkState.isMetered();
  }
}
