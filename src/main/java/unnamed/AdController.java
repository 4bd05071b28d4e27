package unnamed;

import com.google.android.gms.ads.AdView;

/**
 * Holds a screen's banner: the view AdViewKt created for it, and whether its sound is muted
 * (muted while paused).
 */
public interface AdController {
    AdView getAdView();

    void setAdView(AdView adView);

    void setAdMuted(boolean muted);
}
