/*
 * Task that produces a signal-generator interface in one of two ways. create loads a creator
 * implementation by class name through DynamiteLoader and asks it for a generator, while
 * createRemote asks a supplied AdLoaderHandle directly; getFallback offers no fallback object.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class SignalGeneratorLoader extends AdTaskBase {
    public final Context appContext;
    public final AdServiceInterface params;

    public SignalGeneratorLoader(AdManagerRoot root, Context appContext, AdServiceInterface params) {
        this.appContext = appContext;
        this.params = params;
    }

    @Override
    public final Object create() {
        return createSignalGenerator();
    }

    public final AdsRemoteInterface createSignalGenerator() {
        WrappedObject wrapper = ContextWrapperUtils.wrap(this.appContext);
        // Loader, remote and null-pointer failures all turn into a null result, so callers must
        // handle null rather than an exception.
        try {
            // keeps the checked RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            // Both paths pass the wrapped application context, the params and the same fixed int.
            return ((SignalGeneratorCreator) DynamiteLoader.loadRemoteInstance(this.appContext, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", SignalGeneratorCreatorStub::asInterface)).newSignalGenerator(wrapper, this.params, 204102000);
        } catch (LoaderException e) {
            return null;
        } catch (RemoteException e2) {
            return null;
        } catch (NullPointerException e3) {
            return null;
        }
    }

    @Override
    public final Object createRemote(AdLoaderHandle provider) {
        return provider.newRemoteLoader(ContextWrapperUtils.wrap(this.appContext), this.params, 204102000);
    }

    @Override
    public final Object getFallback() {
        return null;
    }
}
