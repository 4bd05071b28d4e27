package unnamed;

import android.os.IBinder;

/**
 * Proxy implementation of {@link AdEventListener}.
 */
public final class RewardedAdCallbackProxy extends RemoteInterfaceProxy implements AdEventListener {
    public RewardedAdCallbackProxy(IBinder iBinder) {
        // The descriptor must match the interface token that the remote side checks.
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }
}
