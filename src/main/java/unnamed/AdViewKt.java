/*
 * Helpers for one AdMob banner per controller or activity. computeAdaptiveBannerSize turns a pixel
 * width into an anchored adaptive size. ensureAdView creates the AdView once and stores it on the
 * controller. initializeAdView sets size, unit id and listener before the first load.
 * buildAdRequest adds the non-personalized flag and keywords. pauseAdView and resumeAdView keep
 * the controller's muted flag in step with the view. setAdViewContainerAndInitTimer records a
 * start time and turns ads off on layout while none has loaded.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import kotlin.jvm.internal.Intrinsics;

public final class AdViewKt {
   public static final AdSize computeAdaptiveBannerSize(TtsActivity activity, float adWidthSize) {
      Intrinsics.checkNotNullParameter(activity, "$this$adSizeComputed");
      WindowManager windowManager = activity.getWindowManager();
      Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
      Display display = windowManager.getDefaultDisplay();
      DisplayMetrics metrics = new DisplayMetrics();
      display.getMetrics(metrics);
      float density = metrics.density;
      float adWidth = adWidthSize;
      // A zero or negative width means the full display width in pixels is used instead.
      if (adWidthSize <= 0.0F) {
         adWidth = (float)metrics.widthPixels;
      }

      // The cast truncates: a 1080 px width at density 2.75 gives 392.7, so 392 dp is passed on.
      int adWidthDp = (int)(adWidth / density);
      AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidthDp);
      Intrinsics.checkNotNullExpressionValue(adSize, "AdSize.getCurrentOrienta…nnerAdSize(this, adWidth)");
      return adSize;
   }

   public static final AdRequest buildAdRequest(int npflg, String[] keywds) {
      Intrinsics.checkNotNullParameter(keywds, "keywds");
      AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
      if (npflg == 1) {
         Bundle extras = new Bundle();
         // "npa" set to "1" in the AdMob network extras asks for non-personalized ads; any npflg
         // other than 1 adds no extras.
         extras.putString("npa", "1");
         adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
      }

      for (String keyword : keywds) {
         // Keywords are added in array order; an empty array adds none.
         adRequestBuilder = adRequestBuilder.addKeyword(keyword);
         Intrinsics.checkNotNullExpressionValue(adRequestBuilder, "adRequestBuilder.addKeyword(it)");
      }

      AdRequest adRequest = adRequestBuilder.build();
      Intrinsics.checkNotNullExpressionValue(adRequest, "adRequestBuilder.build()");
      return adRequest;
   }

   public static final AdView ensureAdView(AdController controller, FragmentActivity host, FrameLayout adContainer) {
      Intrinsics.checkNotNullParameter(controller, "$this$ensureAdView");
      Intrinsics.checkNotNullParameter(host, "a");
      Intrinsics.checkNotNullParameter(adContainer, "adContainer");
      AdView solidAdView = controller.getAdView();
      // The view is created and added to the container only once; later calls return the stored
      // view without adding it again.
      if (solidAdView == null) {
         solidAdView = new AdView(host);
         controller.setAdView(solidAdView);
         adContainer.addView(solidAdView);
      }

      return solidAdView;
   }

   public static final void initializeAdView(AdView adView, int npflg, AdSize adSizeComputed, String myAdUnitId) {
      Intrinsics.checkNotNullParameter(adView, "$this$initializeAdInner");
      Intrinsics.checkNotNullParameter(adSizeComputed, "adSizeComputed");
      Intrinsics.checkNotNullParameter(myAdUnitId, "myAdUnitId");
      // Size and unit id must be set before the load started at the end of this method.
      adView.setAdSize(adSizeComputed);
      adView.setVisibility(View.VISIBLE);
      adView.setAdUnitId(myAdUnitId);
      adView.setAdListener(new AdListener() {
         @Override
         public void onAdLoaded() {
            super.onAdLoaded();
            adView.setVisibility(View.VISIBLE);
         }
      });
      // Mask 2 makes the load use the default keywords; the trailing null is ignored.
      loadAdWithDefaults$default(adView, npflg, null, 2, null);
   }

   public static final boolean isAdViewInitialized(AdController controller) {
      Intrinsics.checkNotNullParameter(controller, "$this$isAdviewInitialized");
      AdView adView = controller.getAdView();
      AdSize adSize;
      if (adView != null) {
         adSize = adView.getAdSize();
      } else {
         adSize = null;
      }

      // True only when a view exists and already has a size, which initializeAdView sets.
      return adSize != null;
   }

   public static final void loadAd(AdView adView, int npflg, String[] keywds) {
      Intrinsics.checkNotNullParameter(adView, "$this$loadAd");
      adView.setVisibility(View.VISIBLE);
      // A null keyword array falls back to the default keywords.
      AdRequest adRequest = buildAdRequest(npflg, keywds == null ? AdDefaults.INSTANCE.getKeywords() : keywds);
      adView.loadAd(adRequest);
   }

   // Bit 2 of the mask substitutes the default keywords.
   public static void loadAdWithDefaults$default(AdView adView, int npflg, String[] keywds, int mask, Object marker) {
      loadAd(adView, npflg, (mask & 2) != 0 ? AdDefaults.INSTANCE.getKeywords() : keywds);
   }

   public static final void pauseAdView(AdController controller) {
      Intrinsics.checkNotNullParameter(controller, "$this$pauseAdView");
      AdView adView = controller.getAdView();
      if (adView != null) {
         adView.pause();
         // The muted flag is only changed when a view exists.
         controller.setAdMuted(true);
      }

   }

   public static final void resumeAdView(AdController controller) {
      Intrinsics.checkNotNullParameter(controller, "$this$resumeAdView");
      AdView adView = controller.getAdView();
      // A view that is not visible is neither resumed nor unmuted.
      if (adView != null && adView.getVisibility() == View.VISIBLE) {
         controller.setAdMuted(false);
         adView.resume();
      }

   }

   public static final void setAdViewContainerAndInitTimer(TtsActivity activity, FrameLayout container) {
      Intrinsics.checkNotNullParameter(activity, "$this$setAdViewContainerAndInitTimer");
      Intrinsics.checkNotNullParameter(container, "container");
      activity.setStartTime(SystemClock.uptimeMillis());
      container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public final void onGlobalLayout() {
            // Runs on every global layout of the container; whenever no ad has loaded yet, ads are
            // marked disabled and paused.
            if (!activity.isAdLoaded()) {
               activity.setAdsDisabled(true);
               activity.pauseAd();
            }

         }
      });
   }
}
