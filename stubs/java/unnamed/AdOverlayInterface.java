/* Stand-in for the Mobile Ads SDK's ad overlay binder interface (not served): the overlay activity's lifecycle calls. */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface AdOverlayInterface extends IInterface {
    void onCreate(Bundle bundle);

    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onDestroy();

    void onSaveInstanceState(Bundle bundle);

    void onOverlayEvent();

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onRestart();

    void onBackPressed();

    boolean isInOverlay();

    void onUserLeaveHint();

    void setObjectWrapper(ObjectWrapper objectWrapper);
}
