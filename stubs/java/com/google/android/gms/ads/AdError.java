/* Stand-in for the Mobile Ads SDK's ad error (not served): code, message, domain and an optional cause. */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;
    private final AdError cause;

    public AdError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    public AdError getCause() {
        return cause;
    }

    /** The error as the parcel that crosses the binder, its causes included. */
    public unnamed.AdErrorParcel zzdp() {
        return new unnamed.AdErrorParcel(code, message, domain, cause == null ? null : cause.zzdp(), null);
    }
}
