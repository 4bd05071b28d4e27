/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which is not served.
 * No server is asked: a fetch completes with nothing new activated, and every value is the default
 * the app gives (it sets none, so a long reads 0 as in the real client).
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import unnamed.LazyCallable;
import unnamed.RemoteConfig;

public class FirebaseRemoteConfig extends RemoteConfig {
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    private static FirebaseRemoteConfig instance;

    {
        settings = new FirebaseRemoteConfigSettings.Builder().build();
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult((Void) new LazyCallable(this, settings).call());
    }

    /** No fetch reaches a server, so there are no fetched values to activate. */
    @Override
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /** Completes successfully; false: no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** No value is fetched and the app sets no defaults, so every key reads the default 0. */
    public long getLong(String key) {
        return DEFAULT_VALUE_FOR_LONG;
    }
}
