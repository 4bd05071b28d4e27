/* Stand-in for the Mobile Ads SDK's signal generator creator binder interface (not served). */
package unnamed;

import android.os.IInterface;

public interface SignalGeneratorCreator extends IInterface {
    AdsRemoteInterface newSignalGenerator(WrappedObject context, AdServiceInterface adapterCreator, int clientVersion);
}
