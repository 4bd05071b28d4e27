/*
 * Pairs a billing Purchase with its verification data and a mutable attempt counter. The purchase
 * token and SKU are read from the purchase once, at construction. Equality and hashing depend only
 * on the wrapped purchase.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;

public final class PurchaseRecord
{
    /**
     * Mutable and left out of equals and hashCode, so changing it does not move a record within a
     * hash-based collection.
     */
    public int attempts;
    public final Purchase purchase;
    public final String purchaseToken;
    public final String sku;
    public final String verificationData;
    
    public PurchaseRecord(final Purchase purchase, final String verificationData) {
        Intrinsics.checkNotNullParameter(purchase, "data");
        Intrinsics.checkNotNullParameter(verificationData, "vdt");
        this.purchase = purchase;
        this.verificationData = verificationData;
        final String token = purchase.getPurchaseToken();
        // Fails fast if the purchase has no token; the same check applies to the SKU below.
        Intrinsics.checkNotNullExpressionValue(token, "data.purchaseToken");
        this.purchaseToken = token;
        final String skuValue = purchase.getSku();
        Intrinsics.checkNotNullExpressionValue(skuValue, "data.sku");
        this.sku = skuValue;
    }
    
    public final int getAttempts() {
        return this.attempts;
    }
    
    public final Purchase getPurchase() {
        return this.purchase;
    }
    
    public final String getVerificationData() {
        return this.verificationData;
    }
    
    public final void setAttempts(final int attempts) {
        this.attempts = attempts;
    }
    
    // Equal to another record or to a Purchase wrapping the same purchase
    @Override
    public boolean equals(Object other) {
        if (other instanceof PurchaseRecord) {
            // Two records with different verification data or attempts still compare equal when
            // their purchases are equal.
            other = ((PurchaseRecord)other).purchase;
        }
        else if (!(other instanceof Purchase)) {
            return false;
        }
        return Intrinsics.areEqual(this.purchase, other);
    }
    
    @Override
    public int hashCode() {
        // Derived from the purchase alone, which matches the equals rule between records.
        return this.purchase.hashCode();
    }
}
