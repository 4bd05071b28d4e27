// Stand-in for the binder side of the Mobile Ads SDK's mediation rewarded-video listener (not
// served): asInterface gives the local listener behind a binder, or a proxy of the remote one.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RewardListenerStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener";

    private RewardListenerStub() {
    }

    public static MediationRewardListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof MediationRewardListener) {
            return (MediationRewardListener) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy extends RemoteInterfaceProxy implements MediationRewardListener {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
