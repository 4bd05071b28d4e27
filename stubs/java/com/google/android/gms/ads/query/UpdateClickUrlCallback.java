/* Stand-in for the Mobile Ads SDK's click-URL update callback (not served). */
package com.google.android.gms.ads.query;

import android.net.Uri;

public abstract class UpdateClickUrlCallback {
    public abstract void onSuccess(Uri clickUrl);

    public abstract void onFailure(String message);
}
