/* Stand-in for the Mobile Ads SDK's search ad request (not served): the search query. */
package com.google.android.gms.ads.search;

public final class SearchAdRequest {
    private final String query;

    public SearchAdRequest(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
