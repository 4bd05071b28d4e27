/* Stand-in for the Mobile Ads SDK's adapter status (not served): state, description, latency. */
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State { NOT_READY, READY }

    State getInitializationState();

    String getDescription();

    int getLatency();
}
