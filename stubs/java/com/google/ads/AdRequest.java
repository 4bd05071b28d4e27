/* Stand-in for the legacy Mobile Ads SDK's request (com.google.ads, not served): its error codes and genders. */
package com.google.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public enum ErrorCode { INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR }

    public enum Gender { UNKNOWN, MALE, FEMALE }
}
