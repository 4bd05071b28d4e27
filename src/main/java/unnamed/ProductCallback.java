/*
 * Callback that receives the queried billing product details, or an error message.
 */
package unnamed;

import com.android.billingclient.api.SkuDetails;

public interface ProductCallback {
    void onProducts(SkuDetails... products);

    void onError(String message);
}
