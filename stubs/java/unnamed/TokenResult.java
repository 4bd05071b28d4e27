/* Stand-in for Firebase Installations' auth token result (not served): the token, its lifetime in seconds and when it was made. */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long expiresIn;
    public final long creationTime;

    private TokenResult(String token, long expiresIn, long creationTime) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.creationTime = creationTime;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String token;
        private long expiresIn;
        private long creationTime;

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setExpiresIn(long expiresIn) {
            this.expiresIn = expiresIn;
            return this;
        }

        public Builder setCreationTime(long creationTime) {
            this.creationTime = creationTime;
            return this;
        }

        public TokenResult build() {
            return new TokenResult(token, expiresIn, creationTime);
        }
    }
}
