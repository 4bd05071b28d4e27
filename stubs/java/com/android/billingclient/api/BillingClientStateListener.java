/*
 * Stand-in for the Google Play Billing client (com.android.billingclient), which is not served.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
