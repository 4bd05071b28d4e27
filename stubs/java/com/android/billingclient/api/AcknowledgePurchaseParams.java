/*
 * Stand-in for the Google Play Billing client (com.android.billingclient), which is not served.
 */
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    private String purchaseToken;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static final class Builder {
        private final AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();

        public Builder setPurchaseToken(String purchaseToken) {
            params.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * There is no check here, while the library's build throws when no purchase token is set.
         */
        public AcknowledgePurchaseParams build() {
            return params;
        }
    }
}
