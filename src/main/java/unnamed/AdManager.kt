package unnamed

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.formats.UnifiedNativeAd

/**
 * The native ad of a search screen's view model: asks adLoader for one at once while ads are on,
 * keeps the one that arrives (the previous one is destroyed) and reports it to callbacks; an ad
 * that arrives after the view model was cleared is destroyed unseen.
 */
class AdManager(context: Context, private val callbacks: AdListener, adLoader: AdLoader) {
    private var ad: UnifiedNativeAd? = null

    init {
        if (AdState.getAdsEnabled()) {
            // The stored consent answer, as TtsViewModel reads it: 1 asks for non-personalised ads.
            adLoader.loadAd(AdViewKt.buildAdRequest(ConsentPrefsKt.prefs(context).getInt("dda", -1), AdDefaults.keywords))
        }
    }

    fun getAd(): UnifiedNativeAd? = ad

    fun setAd(ad: UnifiedNativeAd?) {
        this.ad = ad
    }

    fun onAdLoaded(viewModel: RewardedVideoToUnlockLetterViewModel, ad: UnifiedNativeAd) {
        if (viewModel.isDestroyed2) {
            ad.destroy()
            return
        }
        val previous = this.ad
        this.ad = ad
        previous?.destroy()
        callbacks.onAdLoaded()
    }
}
