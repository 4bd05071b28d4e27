/*
 * Maps billing setup outcomes onto repository state. Each handler takes the repository, the
 * response code and the billing result. Failures append a ConnectionError to the purchases state
 * through addError, and some also send a message through the repository first. Success clears the
 * connection error, marks the connection up and starts a purchases query. A message is skipped
 * when the debug message reports an old billing API version, and a developer error that only says
 * a connection is already under way is ignored.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BillingErrorHandler {
  public static final void handleSetupResponseServiceDisconnected(BillingRepository receiver, int responseCode, BillingResult billingResult) {
    Intrinsics.checkNotNullParameter(receiver, "$this$handleSetupResponseServiceDisconnected");
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    // Reconnection starts before the error is recorded, and the recorded fallback text is
    // SERVICE_DISCONNECTED.
    BillingErrorUtilsKt.reconnect(receiver);
    addError(receiver, responseCode, billingResult, "SERVICE_DISCONNECTED");
  }

  public static final void handleBillingUnavailable(BillingRepository receiver, int responseCode, BillingResult billingResult) {
    Intrinsics.checkNotNullParameter(receiver, "$this$handleBillingUnavailable");
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    // The error is recorded whether or not the message is sent.
    if (!isApiVersionUnsupported(billingResult)) {
      BillingErrorUtilsKt.sendMsg(receiver, "B_L_LI " + responseCode + "NG_UNAV AILABLE: " + billingResult.getDebugMessage());
    }

    addError(receiver, responseCode, billingResult, "BILLING_UNAVAILABLE");
  }

  public static final void handleDeveloperError(BillingRepository receiver, int responseCode, BillingResult billingResult) {
    Intrinsics.checkNotNullParameter(receiver, "$this$handleDeveloperError");
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    // Exact, case-sensitive comparison: a connect attempt made while one is pending produces
    // neither a message nor an error entry.
    if (!Intrinsics.areEqual(billingResult.getDebugMessage(), "Client is already in the process of connecting to billing service.")) {
      BillingErrorUtilsKt.sendMsg(receiver, "??? B\u0129L" + responseCode + "L ING_ DvrrE ???: " + billingResult.getDebugMessage());
      addError$default(receiver, responseCode, billingResult, null, 4, null);
    }

  }

  public static final boolean isApiVersionUnsupported(BillingResult billingResult) {
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    String debugMessage = billingResult.getDebugMessage();
    Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
    // Matches the phrase anywhere in the message, case-sensitively; a null message yields false.
    return debugMessage != null && StringsKt.contains(debugMessage, "In-app Billing API version is less than", false);
  }

  public static final void handleUnknownSetupState(BillingRepository receiver, int responseCode, BillingResult billingResult) {
    Intrinsics.checkNotNullParameter(receiver, "$this$handleUnknownSetupState");
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    // Unlike handleBillingUnavailable, a result matching the old-API phrase records no error here.
    if (!isApiVersionUnsupported(billingResult)) {
      BillingErrorUtilsKt.sendMsg(receiver, "??? B\u0129L" + responseCode + "L ING_UNAVAILABLE???: " + billingResult.getDebugMessage());
      addError$default(receiver, responseCode, billingResult, null, 4, null);
    }

  }

  public static final void handleSuccessfulBillingSetup(BillingRepository receiver) {
    Intrinsics.checkNotNullParameter(receiver, "$this$handleSuccesfulBillingSetup");
    // The stale error is removed first, then the connection is marked up, and only then are
    // purchases queried.
    BillingErrorUtilsKt.removeConnectionError(receiver.getPurchasesState());
    BillingConnection.onConnected(receiver);
    receiver.queryPurchasesAsync();
  }

  public static final void addError(BillingRepository repository, int responseCode, BillingResult billingResult, String unknownDebugMsg) {
    Intrinsics.checkNotNullParameter(repository, "$this$addError");
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    Intrinsics.checkNotNullParameter(unknownDebugMsg, "unknownDebugMsg");
    // The stored message is whatever debugMessageOr returns for the result and the supplied
    // fallback; the third ConnectionError argument is passed as null.
    BillingErrorUtilsKt.plusAssign(repository.getPurchasesState(), new ConnectionError(responseCode, repository.debugMessageOr(billingResult, unknownDebugMsg), null));
  }

  // Falls back to "UNKNOWN_ERR" when bit 4 of the mask marks the message as omitted.
  public static void addError$default(BillingRepository repository, int responseCode, BillingResult billingResult, String unknownDebugMsg, int mask, Object marker) {
    if ((mask & 4) != 0) {
      unknownDebugMsg = "UNKNOWN_ERR";
    }

    addError(repository, responseCode, billingResult, unknownDebugMsg);
  }
}
