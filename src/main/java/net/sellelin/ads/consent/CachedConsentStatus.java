package net.sellelin.ads.consent;

/**
 * Cached consent status row (columns id and status) that ConsentDao_Impl reads.
 */
public final class CachedConsentStatus {
    private final int status;
    private int id;

    public CachedConsentStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
