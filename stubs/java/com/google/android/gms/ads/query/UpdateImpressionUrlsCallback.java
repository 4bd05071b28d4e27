/* Stand-in for the Mobile Ads SDK's impression-URL update callback (not served). */
package com.google.android.gms.ads.query;

import android.net.Uri;
import java.util.List;

public abstract class UpdateImpressionUrlsCallback {
    public abstract void onSuccess(List<Uri> impressionUrls);

    public abstract void onFailure(String message);
}
