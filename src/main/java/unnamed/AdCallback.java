/*
 * Binder-capable callback that receives an ad request's information through onResult.
 */
package unnamed;

import android.os.IInterface;

public interface AdCallback extends IInterface {
    void onResult(AdRequestInfo adRequest);
}
