package unnamed;

import billing.client.api.core.BillingResult;

public final class BillingResultHandler implements BillingResultListener {
   public final PendingResult resultSink;
   public final TaggedValue purchaseRequest;

   public BillingResultHandler(PendingResult resultSink, TaggedValue purchaseRequest) {
      this.resultSink = resultSink;
      this.purchaseRequest = purchaseRequest;
   }

   @Override
   public final void onBillingResult(BillingResult billingResult) {
      Intrinsics.checkNotNullParameter(billingResult, "billingResult");
      ResultSink sink;
      PurchaseResult result;
      // Only response code 0 counts as success. Every other code becomes a Failure that carries
      // the original result.
      if (billingResult.getResponseCode() != 0) {
         sink = this.resultSink;
         result = new PurchaseResult.Failure(this.purchaseRequest, billingResult);
      } else {
         sink = this.resultSink;
         result = new PurchaseResult.Success(this.purchaseRequest, billingResult);
      }

      Outcome.Companion wrapper = Outcome.Companion;
      sink.dispatch(Outcome.wrap(result));
   }
}
