/*
 * Stand-in for the Mobile Ads SDK's native content ad mapper binder interface (not served): the
 * calls the ads module makes on an adapter's content ad, views crossing as object wrappers. The
 * first commit names it AdNativeContent, a name its unified-ad interface already holds.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class NativeContentAdMapperStub {
    public abstract String getHeadline();

    public abstract List getImages();

    public abstract String getBody();

    public abstract SearchResultsService getIcon();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract NativeAdImage getLogo();

    public abstract Bundle getExtras();

    public abstract void recordImpression();

    public abstract void trackView(od0 view);

    public abstract boolean isCustomClickAllowed();

    public abstract void registerView(od0 view);

    public abstract void unregisterView(od0 view);

    public abstract qr3 getVideoController();

    public abstract boolean isVideoEnabled();

    public abstract void trackViews(od0 adChoicesContainer, od0 clickableAssets, od0 nonClickableAssets);

    public abstract od0 setMediaView();

    public abstract od0 getAdChoicesContent();

    public abstract od0 getOverrideClickHandling();
}
