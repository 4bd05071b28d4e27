/*
 * Binder interface used to load an ad for a unit id and request string, dispose of it, and launch
 * an intent.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;

public interface AppOpenAdClient extends IInterface {

    void loadAd(
            ObjectWrapper context, String adUnitId, String adRequest);

    void dispose();

    void launchIntent(Intent intent);
}
