/* Stand-in for the Mobile Ads SDK's request-to-parcel converter (not served): the request parcel of a plain request from this app (version 8, no targeting). */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class AdRequestParcelFactory {
    public static final AdRequestParcelFactory INSTANCE = new AdRequestParcelFactory();

    private AdRequestParcelFactory() {
    }

    public static AdRequestParcel create(Context context, AdRequestParams request) {
        return new AdRequestParcel(8, -1L, new Bundle(), -1, null, false, -1, false, null, null, null, null,
                new Bundle(), new Bundle(), null, null, context.getPackageName(), false, null, 0, null, null, 0);
    }
}
