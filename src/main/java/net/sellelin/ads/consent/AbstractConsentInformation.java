/*
 * Base consent information that starts with an empty test device list and debug geography
 * disabled. It gives subclasses a provider filter, which is used when a lookup marks a publisher
 * as non-personalized.
 */
package net.sellelin.ads.consent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class AbstractConsentInformation implements ConsentInformation {
    private String hashedDeviceId;
    private List<String> testDevices;
    private DebugGeography debugGeography;

    public AbstractConsentInformation(String hashedDeviceId) {
        this.hashedDeviceId = hashedDeviceId;
        this.testDevices = new ArrayList<String>();
        this.debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
    }

    /**
     * Keeps only the providers whose id is among the given non-personalized provider ids.
     */
    public final Set<AdProvider> filterProviders(List<AdProvider> adProviders, Set<String> nonPersonalizedAdProviderIds) {
        Collection<AdProvider> filtered = new ArrayList<>();
        Iterator<AdProvider> iterator = adProviders.iterator();

        while (iterator.hasNext()) {
            AdProvider provider = iterator.next();
            if (CollectionsKt.contains(nonPersonalizedAdProviderIds, provider.getId())) {
                filtered.add(provider);
            }
        }

        // Converting to a set drops providers that share an id, since AdProvider equality is by
        // id; for ids {a} and providers a, b, a, the result is {a}.
        return CollectionsKt.toSet(filtered);
    }
}
