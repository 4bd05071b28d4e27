// Stand-in for the Mobile Ads SDK's mediation rewarded-video listener binder interface (not
// served): the listener a mediation adapter is handed for rewarded ads; no member is called here.
package unnamed;

import android.os.IInterface;

public interface MediationRewardListener extends IInterface {
}
