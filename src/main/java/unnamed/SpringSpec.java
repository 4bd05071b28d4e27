/*
 * Holds a start offset, a duration and a fixed 0.04 threshold, and answers LayoutScope with them:
 * toPixels returns the duration whatever its argument, toUnits returns 0, and getFontScale returns
 * the threshold.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpringSpec implements LayoutScope {
   public final int startOffset;
   public final int duration;
   public final float threshold;

   public final int getStartOffset() {
      return this.startOffset;
   }

   @Override
   public int toPixels(int $this$roundToPx) {
      return this.duration;
   }

   @Override
   public int toUnits(int $this$toDp) {
      return 0;
   }

   @Override
   public float getFontScale() {
      return this.threshold;
   }

   @Override
   public float scale(float $this$toPx) {
      return LayoutScope.LayoutScopeKt.scale(this, $this$toPx);
   }

   public SpringSpec(int startOffset, int duration) {
      this.startOffset = startOffset;
      this.duration = duration;
      this.threshold = 0.04F;
   }

   /**
    * When mask has the 2 bit set the passed duration is ignored and 5 is used; mask 2 gives
    * SpringSpec(startOffset, 5).
    */
   public SpringSpec(int startOffset, int duration, int mask, DefaultConstructorMarker marker) {
      this(startOffset, (mask & 2) != 0 ? 5 : duration);
   }
}
