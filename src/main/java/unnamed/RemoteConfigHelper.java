/*
 * Fetches and activates Firebase Remote Config for a TtsActivity with a 3600-second minimum fetch
 * interval, and reports cancellation, failure and an unsuccessful result through notifyError. On
 * success it applies two values in order: cheap_iap chooses a full_version_ name that is passed to
 * the TTS service, and adform chooses an ad format code that is set on the view model. Values
 * outside the accepted sets are reported and replaced with defaults.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

public final class RemoteConfigHelper {
    public static final void initRemoteConfig(final TtsActivity $this$initRemoteConfig) {
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The settings come from invoking RemoteConfigSettings.INSTANCE on a settings builder.
        remoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(RemoteConfigSettings.INSTANCE));
        remoteConfig.fetchAndActivate().addOnCanceledListener(new OnCanceledListener() {
            @Override
            public final void onCanceled() {
                AndroidTextUtilsKt.notifyError($this$initRemoteConfig.getViewModel(),
                        $this$initRemoteConfig.getViewModel().getHttpClient(),
                        "<nushu/100> R\u1ebdnmote cnfig canceled", $this$initRemoteConfig);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(Exception it) {
                AndroidTextUtilsKt.notifyError($this$initRemoteConfig.getViewModel(),
                        $this$initRemoteConfig.getViewModel().getHttpClient(),
                        "<nushu/100> R\u1ebdnmote cnfig failure", $this$initRemoteConfig);
            }
        }).addOnCompleteListener($this$initRemoteConfig, new OnCompleteListener<Boolean>() {
            @Override
            public final void onComplete(Task<Boolean> task) {
                // The Boolean result, which says whether new values were activated, is ignored, so
                // the config is applied from whatever values are active.
                if (task.isSuccessful()) {
                    RemoteConfigHelper.onRemoteConfigReceived($this$initRemoteConfig, remoteConfig);
                } else {
                    Exception error = task.getException();
                    AndroidTextUtilsKt.notifyError($this$initRemoteConfig.getViewModel(),
                            $this$initRemoteConfig.getViewModel().getHttpClient(),
                            new StringBuilder().append("<nushu/100> R\u1ebdnmote cnfig fetch failed: ")
                                    .append(error != null ? "e33: " + error.getMessage() : null).toString(),
                            $this$initRemoteConfig);
                }
            }
        });
    }

    public static final void applyFullVersionConfig(final TtsActivity $this$applyFullVersionConfig, FirebaseRemoteConfig rc) {
        // A missing key reads as 0 from getLong.
        long cheapIap = rc.getLong("cheap_iap");
        String fullVersion;
        // For example, 45 gives "full_version_45". Any value not listed, such as 13, gives
        // "full_version_6" and is reported.
        if (cheapIap == 25L || cheapIap == 3L || cheapIap == 35L || cheapIap == 4L || cheapIap == 41L || cheapIap == 42L || cheapIap == 43L || cheapIap == 44L || cheapIap == 45L || cheapIap == 46L || cheapIap == 47L || cheapIap == 48L || cheapIap == 49L || cheapIap == 5L || cheapIap == 55L || cheapIap == 6L || cheapIap == 65L || cheapIap == 7L || cheapIap == 75L || cheapIap == 8L || cheapIap == 85L || cheapIap == 9L || cheapIap == 95L || cheapIap == 10L || cheapIap == 105L || cheapIap == 11L || cheapIap == 115L || cheapIap == 12L || cheapIap == 125L) {
            fullVersion = "full_version_" + cheapIap;
        } else {
            fullVersion = "full_version_6";
            // 0 also falls back to "full_version_6" but is not reported, unlike the adform case.
            if (cheapIap != 0L) {
                AndroidTextUtilsKt.notifyError($this$applyFullVersionConfig.getViewModel(), $this$applyFullVersionConfig.getViewModel().getHttpClient(), "<nushu/100> R\u1ebdnmote cnfig fetch unexpected: " + cheapIap, $this$applyFullVersionConfig);
            }
        }

        resetPreferredFullVersion($this$applyFullVersionConfig, fullVersion);
    }

    public static final void applyAdFormatConfig(final TtsActivity $this$applyAdFormatConfig, FirebaseRemoteConfig rc) {
        // Only 1, 2 and 3 pass through unchanged; any other value, including the 0 returned for a
        // missing key, is reported and becomes 0.
        long adform = rc.getLong("adform");
        int adFormat;
        if (adform == 1L) {
            adFormat = 1;
        } else if (adform == 2L) {
            adFormat = 2;
        } else if (adform == 3L) {
            adFormat = 3;
        } else {
            AndroidTextUtilsKt.notifyError($this$applyAdFormatConfig.getViewModel(), $this$applyAdFormatConfig.getViewModel().getHttpClient(), "<nushu/100> R\u1ebdnmote cnfig fetch unexpected: " + adform, $this$applyAdFormatConfig);
            adFormat = 0;
        }

        resetPreferredAdFormat($this$applyAdFormatConfig, adFormat);
    }

    /**
     * The two settings are applied independently, full version first, and neither depends on the
     * other's result.
     */
    public static final void onRemoteConfigReceived(TtsActivity $this$onRemoteConfigReceived, FirebaseRemoteConfig rc) {
        applyFullVersionConfig($this$onRemoteConfigReceived, rc);
        applyAdFormatConfig($this$onRemoteConfigReceived, rc);
    }

    public static final void resetPreferredAdFormat(TtsActivity $this$resetPreferredAdFormat, int adFormat) {
        $this$resetPreferredAdFormat.getViewModel().getAdFormat().o(adFormat);
    }

    public static final void resetPreferredFullVersion(TtsActivity $this$resetPreferredFullVersion, String s) {
        $this$resetPreferredFullVersion.getViewModel().getTtsService().setPreferredFullVersion(s);
    }
}
