package unnamed;

import android.os.IInterface;

/**
 * Listener for ad events.
 */
public interface AdEventListener2 extends IInterface {
    void onAdReady();

    /**
     * @param errorMessage an error message detailing the failure.
     */
    void onErrorMessage(String errorMessage);

    /**
     * The load result arrives as an AdErrorParcel.
     */
    void onAdResponse(AdErrorParcel loadAdError);
}
