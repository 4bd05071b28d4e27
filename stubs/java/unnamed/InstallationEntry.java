/* Stand-in for Firebase Installations' stored installation entry (not served): the id, its registration state and its auth token. */
package unnamed;

public final class InstallationEntry {
    public static final int UNREGISTERED = 1;
    public static final int REGISTERED = 2;
    public static final int REGISTER_ERROR = 3;

    private final String installationId;
    private final int status;
    private final String authToken;
    private final long expiresInSecs;
    private final long tokenCreationTime;

    public InstallationEntry(String installationId, int status, String authToken, long expiresInSecs, long tokenCreationTime) {
        this.installationId = installationId;
        this.status = status;
        this.authToken = authToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationTime = tokenCreationTime;
    }

    public boolean isRegistered() {
        return status == REGISTERED;
    }

    public boolean isUnregistered() {
        return status == UNREGISTERED;
    }

    public boolean isErrored() {
        return status == REGISTER_ERROR;
    }

    public String getInstallationId() {
        return installationId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public long getExpiresInSecs() {
        return expiresInSecs;
    }

    /** When the token was made, in seconds since the epoch. */
    public long getTokenCreationTime() {
        return tokenCreationTime;
    }
}
