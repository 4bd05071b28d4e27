/*
 * Turns a billing callback into the result of a suspended purchase call, resuming the stored
 * continuation with a success or failure that carries the original request and the billing result.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BillingResultHandler implements BillingResultListener {
   public final Continuation resultSink;
   public final TaggedValue purchaseRequest;

   public BillingResultHandler(Continuation resultSink, TaggedValue purchaseRequest) {
      this.resultSink = resultSink;
      this.purchaseRequest = purchaseRequest;
   }

   @Override
   public final void onBillingResult(BillingResult billingResult) {
      Intrinsics.checkNotNullParameter(billingResult, "billingResult");
      Continuation sink;
      PurchaseResult result;
      // Response code 0 is the billing library's OK; every other code is reported as a failure.
      if (billingResult.getResponseCode() != 0) {
         sink = this.resultSink;
         result = new PurchaseResult.Failure(this.purchaseRequest, billingResult);
      } else {
         sink = this.resultSink;
         result = new PurchaseResult.Success(this.purchaseRequest, billingResult);
      }

      sink.resumeWith(result);
   }
}
