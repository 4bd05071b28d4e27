/*
 * Stand-in for Firebase Remote Config's Kotlin extensions (com.google.firebase.remoteconfig.ktx),
 * which are not served: builds the settings that the given block configures.
 */
package com.google.firebase.remoteconfig.ktx;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoteConfigKt {
    private RemoteConfigKt() {
    }

    public static FirebaseRemoteConfigSettings remoteConfigSettings(Function1<? super FirebaseRemoteConfigSettings.Builder, Unit> init) {
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        init.invoke(builder);
        return builder.build();
    }
}
