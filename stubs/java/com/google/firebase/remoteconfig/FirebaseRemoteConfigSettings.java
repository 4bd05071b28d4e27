/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which is not served.
 * The settings a fetch would use; no fetch reaches a server.
 */
package com.google.firebase.remoteconfig;

/**
 * Holds only the minimum fetch interval, unlike the Firebase class, whose settings also carry a
 * fetch timeout.
 */
public final class FirebaseRemoteConfigSettings implements unnamed.ConfigSettings {
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    @Override
    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public static final class Builder {
        private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0) throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds);
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
