/*
 * Stand-in for the Google Play Billing client (com.android.billingclient), which is not served.
 */
package com.android.billingclient.api;

public final class BillingFlowParams {
    private SkuDetails skuDetails;

    public static Builder newBuilder() {
        return new Builder();
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public static final class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSkuDetails(SkuDetails skuDetails) {
            params.skuDetails = skuDetails;
            return this;
        }

        /**
         * There is no check that SKU details were set, while the library's build throws when none
         * are given.
         */
        public BillingFlowParams build() {
            return params;
        }
    }
}
