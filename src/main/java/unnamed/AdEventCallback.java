package unnamed;

import android.os.IInterface;

/**
 * Android IInterface callback that reports an ad request, its result, or an error.
 */
public interface AdEventCallback extends IInterface {
    void notifyRequest(AdRequestParams ad);

    void notifyResult(AdMetadata ad);

    void notifyError(String error);
}
