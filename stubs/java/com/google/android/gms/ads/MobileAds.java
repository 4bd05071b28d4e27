/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which is not served.
 * No ad network is reached: initialization completes at once with this stand-in as the only
 * adapter, reported as not ready.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;

public final class MobileAds {
    /** The adapter name under which the stand-in reports itself. */
    public static final String ADAPTER = "com.google.android.gms.ads.MobileAds";

    private static InitializationStatus status;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus done = () -> Collections.singletonMap(ADAPTER,
                new unnamed.AdapterStatusImpl(AdapterStatus.State.NOT_READY, "Stand-in: no ad network", 0));
        status = done;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(done));
        }
    }

    public static InitializationStatus getInitializationStatus() {
        return status;
    }
}
