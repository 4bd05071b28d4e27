package net.sellelin.ads.consent;

import java.util.ArrayList;
import java.util.List;

/**
 * The consent server's reply, read by Gson.parseServerResponse: whether the request came from the
 * EEA or an unknown place, the ad providers, and one lookup result per publisher id.
 */
public final class ServerResponse {
    private boolean isRequestLocationInEeaOrUnknown;
    private List<AdProvider> adProviders = new ArrayList<>();
    private List<AdNetworkLookupResponse> adNetworkLookupResponses = new ArrayList<>();

    public boolean isRequestLocationInEeaOrUnknown() {
        return isRequestLocationInEeaOrUnknown;
    }

    public List<AdProvider> getAdProviders() {
        return adProviders;
    }

    public List<AdNetworkLookupResponse> getAdNetworkLookupResponses() {
        return adNetworkLookupResponses;
    }
}
