/*
 * Immutable pair of a value of any type, null allowed, and a string tag that must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue<P> {

   public final P value;
   public final String tag;

   public TaggedValue(P value, String v) {
      Intrinsics.checkNotNullParameter(v, "v");
      this.value = value;
      this.tag = v;
   }

   public final P getValue() {
      return this.value;
   }

   public final String getTag() {
      return this.tag;
   }
}
