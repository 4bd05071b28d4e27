/*
 * Callable that asks the billing service for a buy intent that replaces an existing subscription
 * SKU, using the client's service and its package name.
 */
package unnamed;

import android.os.RemoteException;

import billing.client.api.core.BillingClientCore;

import com.android.billingclient.api.SkuDetails;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class SkuDetailsCallable implements Callable {
   public final BillingClientCore billingClient;
   public final ReplacementParams skuParams;
   public final SkuDetails skuDetails;

   public SkuDetailsCallable(BillingClientCore billingClient, ReplacementParams skuParams, SkuDetails skuDetails) {
      this.billingClient = billingClient;
      this.skuParams = skuParams;
      this.skuDetails = skuDetails;
   }

   @Override
   public final Object call() throws RemoteException {
      // Passes 5, the package name, a one-item list holding skuParams.getOldSku(), skuDetails.d(),
      // the type "subs" and null. The raw result is returned untyped, and a RemoteException from
      // the service propagates to whoever runs the callable.
      return BillingClientCore.getService(this.billingClient).getBuyIntentToReplaceSkus(5, BillingClientCore.getContext(this.billingClient).getPackageName(), Arrays.asList(this.skuParams.getOldSku()), this.skuDetails.d(), "subs", (String)null);
   }
}
