/* Stand-in for Firebase Installations' token expiry check (not served): a token is expired when there is none or its lifetime has run out by now. */
package unnamed;

public class EntryChecker {
    public boolean isExpired(InstallationEntry entry) {
        String token = entry.getAuthToken();
        if (token == null || token.isEmpty()) {
            return true;
        }
        long nowSecs = System.currentTimeMillis() / 1000L;
        return entry.getTokenCreationTime() + entry.getExpiresInSecs() <= nowSecs;
    }
}
