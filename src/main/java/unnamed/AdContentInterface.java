/*
 * Binder interface for a loaded native ad's content. It exposes text fields, images, media, video
 * control and a star rating, and takes Bundle-based calls that record impressions, report touches,
 * check custom clicks and destroy the ad.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AdContentInterface extends IInterface {
    NativeAdImage getIcon();

    String getBody();

    Bundle getExtras();

    String getPrice();

    String getHeadline();

    String getCallToAction();

    double getStarRating();

    String getStore();

    String getMediationAdapterClassName();

    void destroy();

    ObjectWrapperApi getObjectWrapper();

    boolean isCustomClick(Bundle extras);

    void recordImpression(Bundle extras);

    void reportTouchEvent(Bundle extras);

    List getImages();

    MediaViewApi getMediaView();

    VideoControllerApi getVideoController();
}
