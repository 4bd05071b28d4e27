/*
 * Holds one publisher's lookup result, fixed at construction: its id and company ids, whether the
 * lookup failed or the id was not found, and whether it is non-personalized.
 */
package net.sellelin.ads.consent;

import java.util.List;

public final class AdNetworkLookupResponse {
    private final String id;
    private final boolean notFound;
    private final boolean lookupFailed;
    private final boolean isNPA;
    private final List<String> companyIds;

    public final List<String> getCompanyIds() {
        return this.companyIds;
    }

    public final boolean getLookupFailed() {
        return this.lookupFailed;
    }

    public final boolean getNotFound() {
        return this.notFound;
    }

    public final boolean isNPA() {
        return this.isNPA;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Arguments come in a different order from the fields: company ids second, then the failed,
     * not-found and non-personalized flags.
     */
    public AdNetworkLookupResponse(String id, List<String> companyIds, boolean lookupFailed, boolean notFound, boolean isNPA) {
        super();
        this.id = id;
        this.companyIds = companyIds;
        this.lookupFailed = lookupFailed;
        this.notFound = notFound;
        this.isNPA = isNPA;
    }
}
