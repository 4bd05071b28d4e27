/*
 * Collects a main ad view and a name-to-view map for a native ad, returning itself from each
 * with-method for chaining; the static accessors read those fields.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

public final class NativeAdViewBuilder {
   @Nonnull
   public View view;
   public final Map<String, WeakReference<View>> viewReferences;

   public static View getView(NativeAdViewBuilder builder) {
      return builder.view;
   }

   public static Map getViewReferences(NativeAdViewBuilder builder) {
      return builder.viewReferences;
   }

   public final NativeAdViewBuilder withView(View view) {
      this.view = view;
      return this;
   }

   // Keeps only weak references to the non-null views of the map.
   public final NativeAdViewBuilder withViews(Map<String, View> views) {
      // The old references are cleared first, so each call replaces rather than merges; null views
      // are skipped, and the weak references do not keep the views alive.
      this.viewReferences.clear();

      for (Map.Entry<String, View> entry : views.entrySet()) {
         View value = entry.getValue();
         if (value != null) {
            this.viewReferences.put(entry.getKey(), new WeakReference<>(value));
         }
      }

      return this;
   }

   public NativeAdViewBuilder() {
      this.viewReferences = new HashMap<>();
   }
}
