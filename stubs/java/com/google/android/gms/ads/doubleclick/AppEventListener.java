/* Stand-in for the Mobile Ads SDK's app event listener of publisher ads (not served). */
package com.google.android.gms.ads.doubleclick;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
