/*
 * Forwards metadata-changed callbacks to an optional AdMetadataListener; with a null listener each
 * callback is silently dropped.
 */
package unnamed;

import com.google.android.gms.ads.reward.AdMetadataListener;

public final class AdMetadataListenerAdapter extends AdMetadataStub {
   public final AdMetadataListener listener;

   public AdMetadataListenerAdapter(AdMetadataListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onAdMetadataChanged() {
      AdMetadataListener listener = this.listener;
      if (listener != null) {
         listener.onAdMetadataChanged();
      }

   }
}
