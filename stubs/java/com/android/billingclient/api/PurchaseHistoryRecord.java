/*
 * Stand-in for the Google Play Billing client (com.android.billingclient), which is not served.
 * A past purchase as its JSON and signature.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseHistoryRecord {
    private final String originalJson;
    private final String signature;

    public PurchaseHistoryRecord(String originalJson, String signature) {
        this.originalJson = originalJson;
        this.signature = signature;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public String getPurchaseToken() {
        try {
            JSONObject json = new JSONObject(originalJson);
            return json.optString("purchaseToken", json.optString("token"));
        } catch (JSONException e) {
            return "";
        }
    }
}
