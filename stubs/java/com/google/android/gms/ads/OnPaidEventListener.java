/* Stand-in for the Mobile Ads SDK's paid event listener (not served): no paid event is ever reported, since the stand-in ads earn nothing. */
package com.google.android.gms.ads;

public interface OnPaidEventListener {
}
