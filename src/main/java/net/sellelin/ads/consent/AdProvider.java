/*
 * Describes an ad provider by id, name and privacy policy address. Identity rests on the id alone,
 * so sets of providers collapse entries that share an id even when the other fields differ.
 */
package net.sellelin.ads.consent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdProvider {
    private String id;
    private String name;
    private String privacyPolicyUrlString;

    public final String getId() {
        return this.id;
    }

    public AdProvider(String id, String name, String privacyPolicyUrlString) {
        super();
        this.id = id;
        this.name = name;
        this.privacyPolicyUrlString = privacyPolicyUrlString;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public AdProvider(String id, String name, String privacyPolicyUrlString, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : id,
                (defaultsMask & 2) != 0 ? null : name,
                (defaultsMask & 4) != 0 ? null : privacyPolicyUrlString);
    }

    public AdProvider() {
        // The mask 7 sets bits 1, 2 and 4, so all three fields start as null.
        this(null, null, null, 7, null);
    }

    // Providers are equal when their ids are equal.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean isAdProvider = other instanceof AdProvider;
            if (!isAdProvider) {
                return false;
            } else {
                AdProvider it = (AdProvider)other;
                // Two providers with null ids count as equal, which matches the zero hash code
                // given to a null id.
                return Intrinsics.areEqual(this.id, it.id);
            }
        }
    }

    @Override
    public int hashCode() {
        String id = this.id;
        return id != null ? id.hashCode() : 0;
    }
}
