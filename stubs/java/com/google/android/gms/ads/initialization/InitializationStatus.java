/* Stand-in for the Mobile Ads SDK's initialization status (not served): adapter name to its status. */
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
