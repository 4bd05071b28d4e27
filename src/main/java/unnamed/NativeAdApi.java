/*
 * Remote interface for a native ad: getters for its text assets, icon, images, rating, extras,
 * media and video controller, plus calls that track or untrack views and record impressions,
 * clicks and interactions, with views passed as WrappedObject handles.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface NativeAdApi extends IInterface {
    boolean hasVideoContent();

    boolean isVideoMuted();

    void untrackView(WrappedObject view);

    WrappedObject getMediaView();

    void trackView(WrappedObject view);

    String getHeadline();

    String getBody();

    String getCallToAction();

    NativeImageApi getIcon();

    VideoControllerApi getVideoController();

    Bundle getExtras();

    List getImages();

    double getStarRating();

    WrappedObject getAdChoicesContent();

    String getStore();

    String getAdvertiser();

    void recordImpression();

    NativeAssetApi getNativeAsset();

    void handleClick(WrappedObject view);

    void recordInteraction(WrappedObject view, WrappedObject clickableViews, WrappedObject nonClickableViews);

    WrappedObject getWrappedView();
}
