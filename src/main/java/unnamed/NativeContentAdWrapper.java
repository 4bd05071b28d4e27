/*
 * Adapts a NativeContentAdMapper to the native content ad stub interface. Text getters and extras
 * are passed straight through, and images are converted to NativeAdImage. Views arriving as od0
 * wrappers are unwrapped with ContextWrapperUtils before they reach the mapper, and views going
 * out are wrapped the same way, with null staying null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.mediation.NativeContentAdMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeContentAdWrapper extends NativeContentAdMapperStub {
   public final NativeContentAdMapper mapper;

   public NativeContentAdWrapper(NativeContentAdMapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final String getHeadline() {
      return this.mapper.getHeadline();
   }

   @Override
   public final List getImages() {
      // A null image list stays null; otherwise each image is copied field by field (drawable,
      // URI, scale, width, height) in the same order, so an empty list gives an empty list.
      List<NativeAd.Image> images = this.mapper.getImages();
      if (images == null) {
         return null;
      } else {
         List list = new ArrayList<>();

         for (NativeAd.Image image : images) {
            list.add(new NativeAdImage(image.getDrawable(), image.getUri(), image.getScale(), image.getWidth(), image.getHeight()));
         }

         return list;
      }
   }

   @Override
   public final String getBody() {
      return this.mapper.getBody();
   }

   @Override
   public final SearchResultsService getIcon() {
      // No icon is ever supplied.
      return null;
   }

   @Override
   public final String getCallToAction() {
      return this.mapper.getCallToAction();
   }

   @Override
   public final String getAdvertiser() {
      return this.mapper.getAdvertiser();
   }

   @Override
   public final NativeAdImage getLogo() {
      NativeAd.Image logo = this.mapper.getLogo();
      return logo != null ? new NativeAdImage(logo.getDrawable(), logo.getUri(), logo.getScale(), logo.getWidth(), logo.getHeight()) : null;
   }

   @Override
   public final Bundle getExtras() {
      return this.mapper.getExtras();
   }

   @Override
   public final void recordImpression() {
      this.mapper.recordImpression();
   }

   @Override
   public final void trackView(od0 view) {
      // Passes the unwrapped view to the mapper's handleClick.
      this.mapper.handleClick((View)ContextWrapperUtils.unwrap(view));
   }

   @Override
   public final boolean isCustomClickAllowed() {
      // Answers with the mapper's override-impression-recording flag.
      return this.mapper.getOverrideImpressionRecording();
   }

   @Override
   public final void registerView(od0 view) {
      // Passes the unwrapped view to the mapper's trackView.
      this.mapper.trackView((View)ContextWrapperUtils.unwrap(view));
   }

   @Override
   public final void unregisterView(od0 view) {
      this.mapper.untrackView((View)ContextWrapperUtils.unwrap(view));
   }

   @Override
   public final qr3 getVideoController() {
      // Null when the mapper has no video controller; otherwise the result of its zzdw().
      return this.mapper.getVideoController() != null ? this.mapper.getVideoController().zzdw() : null;
   }

   @Override
   public final boolean isVideoEnabled() {
      // Answers with the mapper's override-click-handling flag.
      return this.mapper.getOverrideClickHandling();
   }

   @Override
   public final void trackViews(od0 adChoicesContainer, od0 clickableAssets, od0 nonClickableAssets) {
      // Both asset wrappers must unwrap to HashMap instances, or the casts throw
      // ClassCastException.
      HashMap clickable = (HashMap)ContextWrapperUtils.unwrap(clickableAssets);
      HashMap nonClickable = (HashMap)ContextWrapperUtils.unwrap(nonClickableAssets);
      this.mapper.trackViews((View)ContextWrapperUtils.unwrap(adChoicesContainer), clickable, nonClickable);
   }

   @Override
   public final od0 setMediaView() {
      // Always null.
      return null;
   }

   @Override
   public final od0 getAdChoicesContent() {
      View adChoicesContent = this.mapper.getAdChoicesContent();
      return adChoicesContent != null ? ContextWrapperUtils.wrap(adChoicesContent) : null;
   }

   @Override
   public final od0 getOverrideClickHandling() {
      // Wraps the view returned by the mapper's zzaer(), passing null through.
      View view = this.mapper.zzaer();
      return view != null ? ContextWrapperUtils.wrap(view) : null;
   }
}
