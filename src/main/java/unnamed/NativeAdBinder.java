/*
 * Binder interface for a native ad. Its getters return the text assets, icon, images, primary
 * image, media view, media object, AdChoices content, video controller and extras. Other calls
 * handle clicks, record impressions, and track or untrack views, which are passed as
 * ObjectWrapper2 values.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface NativeAdBinder extends IInterface {

    String getCallToAction();

    String getBody();

    String getAdvertiser();

    SearchResultsService getIcon();

    String getHeadline();

    List getImages();

    ObjectWrapper2 getAdChoicesContent();

    MediaViewApi getMediaView();

    ObjectWrapper2 getPrimaryImage();

    qr3 getVideoController();

    boolean isClickHandlingOverridden();

    void handleClick(ObjectWrapper2 clickData);

    void trackViews(ObjectWrapper2 clickData, ObjectWrapper2 root, ObjectWrapper2 scrollView);

    void recordImpression();

    Bundle getExtras();

    boolean hasDeclaredVideo();

    ObjectWrapper2 getMediaObject();

    void trackView(ObjectWrapper2 clickData);

    void untrackView(ObjectWrapper2 clickData);
}
