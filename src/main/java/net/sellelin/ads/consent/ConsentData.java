/*
 * Holds the consent state as a plain mutable object that the package's Gson wrapper turns to and
 * from JSON, so with Gson's default setup the field names are the stored keys. Callers change it
 * mostly through plain setters. updateConsentStatus is the one method that ties fields together:
 * it sets the status and its source and re-derives the consented providers from adProviders.
 * setConsentStatus, by contrast, changes the status alone.
 */
package net.sellelin.ads.consent;

import java.util.HashSet;
import java.util.Set;

/**
 * The stored consent state, saved as JSON by AndroidConsentInformation: the status and where it
 * came from, the providers it covers, and what the last server reply said.
 */
public final class ConsentData {
    /**
     * Gson can build this class through its no-argument constructor, so these initial values stay
     * in place for any key the JSON lacks, and the sets start empty rather than null.
     */
    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;
    private String consentSource;
    private String rawResponse;
    private Set<String> publisherIds = new HashSet<>();
    private Set<AdProvider> adProviders = new HashSet<>();
    private Set<AdProvider> consentedAdProviders = new HashSet<>();
    private boolean hasNonPersonalizedPublisherId;
    private boolean isRequestLocationInEeaOrUnknown;

    /** An answer covers the providers known now; an unknown status covers none. */
    public void updateConsentStatus(ConsentStatus status, String source) {
        consentStatus = status;
        consentSource = source;
        // The copy is a snapshot. With adProviders {A, B} and PERSONALIZED, the consented set
        // becomes {A, B}. If adProviders later becomes {A, B, C}, the consented set stays {A, B}
        // until the next update. An UNKNOWN status always gives an empty set.
        consentedAdProviders = status == ConsentStatus.UNKNOWN ? new HashSet<>() : new HashSet<>(adProviders);
    }

    public ConsentStatus getConsentStatus() {
        return consentStatus;
    }

    /**
     * Only the status changes; the source and consentedAdProviders keep whatever they held.
     */
    public void setConsentStatus(ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }

    public void setConsentSource(String consentSource) {
        this.consentSource = consentSource;
    }

    public void setRawResponse(String rawResponse) {
        this.rawResponse = rawResponse;
    }

    /**
     * The given set is stored by reference, not copied, as are the provider sets below.
     */
    public void setPublisherIds(Set<String> publisherIds) {
        this.publisherIds = publisherIds;
    }

    public Set<AdProvider> getAdProviders() {
        return adProviders;
    }

    public void setAdProviders(Set<AdProvider> adProviders) {
        this.adProviders = adProviders;
    }

    public Set<AdProvider> getConsentedAdProviders() {
        return consentedAdProviders;
    }

    public void setConsentedAdProviders(Set<AdProvider> consentedAdProviders) {
        this.consentedAdProviders = consentedAdProviders;
    }

    public boolean hasNonPersonalizedPublisherId() {
        return hasNonPersonalizedPublisherId;
    }

    public void setHasNonPersonalizedPublisherId(boolean hasNonPersonalizedPublisherId) {
        this.hasNonPersonalizedPublisherId = hasNonPersonalizedPublisherId;
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return isRequestLocationInEeaOrUnknown;
    }

    public void setRequestLocationInEeaOrUnknown(boolean inEeaOrUnknown) {
        isRequestLocationInEeaOrUnknown = inEeaOrUnknown;
    }
}
