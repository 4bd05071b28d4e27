/*
 * Abstract Parcelable base whose marker-taking constructor does nothing beyond delegating to the
 * no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
   public BaseParcelable() {
   }

   public BaseParcelable(DefaultConstructorMarker marker) {
      this();
   }
}
