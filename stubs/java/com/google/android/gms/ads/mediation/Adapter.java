/* Stand-in for the Mobile Ads SDK's mediation adapter base (not served): the app ships no mediation adapter; no member is called. */
package com.google.android.gms.ads.mediation;

public abstract class Adapter {
}
