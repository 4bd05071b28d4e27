/*
 * Immutable value holder for one purchasable item: a purchase flag plus six strings, where only
 * sku and originalJson must be non-null. equals, hashCode and toString all cover the same seven
 * fields, so two instances built from equal values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AugmentedSkuDetails {
    public final boolean canPurchase;
    public final String description;
    public final String originalJson;
    public final String price;
    public final String sku;
    public final String title;
    public final String type;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AugmentedSkuDetails) {
                AugmentedSkuDetails augmentedSkuDetails = (AugmentedSkuDetails) obj;
                // The flag is compared first, then the six strings with null-safe equality, so
                // type, price, title or description being null on both sides still counts as
                // equal.
                if (this.canPurchase == augmentedSkuDetails.canPurchase && Intrinsics.areEqual(this.sku, augmentedSkuDetails.sku) && Intrinsics.areEqual(this.type, augmentedSkuDetails.type) && Intrinsics.areEqual(this.price, augmentedSkuDetails.price) && Intrinsics.areEqual(this.title, augmentedSkuDetails.title) && Intrinsics.areEqual(this.description, augmentedSkuDetails.description) && Intrinsics.areEqual(this.originalJson, augmentedSkuDetails.originalJson)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        boolean canPurchase = this.canPurchase;
        // The boolean becomes 1 or 0, and the following if leaves that value unchanged.
        int flag = canPurchase ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }
        // Each step adds one field's hash (0 for null) and then multiplies by 31. For example,
        // with canPurchase false, the hash after sku is (0 + sku.hashCode()) * 31.
        int result = flag * 31;
        String sku = this.sku;
        int lastHash = 0;
        int skuHash = (result + (sku != null ? sku.hashCode() : 0)) * 31;
        String type = this.type;
        int typeHash = (skuHash + (type != null ? type.hashCode() : 0)) * 31;
        String price = this.price;
        int priceHash = (typeHash + (price != null ? price.hashCode() : 0)) * 31;
        String title = this.title;
        int titleHash = (priceHash + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description != null ? description.hashCode() : 0)) * 31;
        String originalJson = this.originalJson;
        // originalJson is added last with no trailing multiply. It is non-null after construction,
        // so the null branch only guards the zero default.
        if (originalJson != null) {
            lastHash = originalJson.hashCode();
        }
        return descriptionHash + lastHash;
    }

    @Override // java.lang.Object
    public String toString() {
        return "AugmentedSkuDetails(canPurchase=" + this.canPurchase + ", sku=" + this.sku + ", type=" + this.type + ", price=" + this.price + ", title=" + this.title + ", description=" + this.description + ", originalJson=" + this.originalJson + ")";
    }

    /**
     * A null sku or originalJson makes these checks throw before any field is set. The other four
     * strings may be null.
     */
    public AugmentedSkuDetails(boolean canPurchase, String sku, String type, String price, String title, String description, String originalJson) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(originalJson, "originalJson");
        this.canPurchase = canPurchase;
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.title = title;
        this.description = description;
        this.originalJson = originalJson;
    }

    public final boolean getCanPurchase() {
        return this.canPurchase;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOriginalJson() {
        return this.originalJson;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }
}
