/*
 * Binder interface with three callbacks: completion, an AdErrorParcel result, and an error
 * message.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onComplete();

    void onResult(AdErrorParcel result);

    void onError(String errorMessage);

}
