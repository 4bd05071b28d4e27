/*
 * Holds the arguments of one purchase request so it can run later as a Callable. call() gets a
 * service object through b.n on the client and the package name through b.m. It then invokes b2
 * with the API version, that package name, the SKU's d() value, the payload, a null argument and
 * the extras. The result is returned unchanged, and a RemoteException from the call propagates to
 * whoever runs the Callable.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

import u92.a.a.a.b;

public final class BillingPurchaseCallable implements Callable {
    public final b client;
    public final int apiVersion;
    public final SkuDetails skuDetails;
    public final String developerPayload;
    public final BillingListener listener;
    public final Bundle extras;

    public BillingPurchaseCallable(b client, int apiVersion,
                            SkuDetails skuDetails,
                            String developerPayload, BillingListener listener, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.skuDetails = skuDetails;
        this.developerPayload = developerPayload;
        this.listener = listener;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        return b.n(this.client)
                .b2(
                        this.apiVersion,
                        b.m(this.client).getPackageName(),
                        this.skuDetails.d(),
                        this.developerPayload,
                        null,
                        this.extras);
    }
}
