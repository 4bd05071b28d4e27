/*
 * Mutable layout configuration for a slot of keys, exposed through LayoutConfig getters that read
 * its index, length and weight fields. The constructor sets every index, the length and the weight
 * to -1 as unset markers and starts with an empty key array. withKeys then fills in the selection,
 * length, scale, start and keys in one call and returns the same object for chaining.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseSlot implements LayoutConfig {
   public final int spanCount;
   public final boolean vertical;
   public final Object tag;
   public final boolean wrapping;
   /**
    * Fixed at 1.5 by the constructor and reported by getAlpha.
    */
   public final float dampingFactor;
   public boolean active;
   public float weight;
   public int startIndex;
   public int endIndex;
   public int selectedIndex;
   public int lastIndex;
   public int length;
   public Segment[] keys;

   public BaseSlot(int spanCount, boolean vertical, Object tag, boolean preCompute) {
      this.spanCount = spanCount;
      this.vertical = vertical;
      this.tag = tag;
      this.wrapping = preCompute;
      this.dampingFactor = 1.5F;
      this.weight = -1.0F;
      this.startIndex = -1;
      this.endIndex = -1;
      this.selectedIndex = -1;
      this.lastIndex = -1;
      this.length = -1;
      this.keys = new Segment[0];
   }

   @Override
   public boolean isEnabled() {
      return this.active;
   }

   @Override
   public int getStartOffset() {
      return this.startIndex;
   }

   @Override
   public int getEndOffset() {
      // Reports selectedIndex, which withKeys resets to 0.
      return this.selectedIndex;
   }

   @Override
   public int getPadding() {
      // Reports endIndex, which no setter in this class changes from its initial -1.
      return this.endIndex;
   }

   @Override
   public int getFlags() {
      return this.length;
   }

   @Override
   public Segment[] getSegments() {
      return this.keys;
   }

   /** A slot's entries are its rows of keys. */
   @Override
   public LayoutEntry[] getEntries() {
      return this.keys;
   }

   @Override
   public float getScale() {
      return this.weight;
   }

   @Override
   public float getAlpha() {
      return this.dampingFactor;
   }

   @Override
   public int getGravity() {
      return this.lastIndex;
   }

   public final boolean getVertical() {
      return this.vertical;
   }

   public final Object getTag() {
      return this.tag;
   }

   // Resets the selection and length, then applies the given keys at the given scale.
   public final LayoutConfig withKeys(Segment[] keyz, float scaleSize) {
      Intrinsics.checkNotNullParameter(keyz, "keyz");
      // Example: with spanCount 4, withKeys(k, 2f) leaves getStartOffset 4, getEndOffset 0,
      // getFlags 0 and getScale 2.0, while getPadding keeps its old value.
      this.setSelectedIndex(0);
      this.setLength(0);
      this.setWeight(scaleSize);
      this.setStartIndex(this.spanCount);
      this.setKeys(keyz);
      return this;
   }

   public void setSelectedIndex(int selectedIndex) {
      this.selectedIndex = selectedIndex;
   }

   public void setStartIndex(int startIndex) {
      this.startIndex = startIndex;
   }

   public void setWeight(float weight) {
      this.weight = weight;
   }

   public void setKeys(Segment[] keys) {
      Intrinsics.checkNotNullParameter(keys, "<set-?>");
      this.keys = keys;
   }

   public void setLength(int length) {
      this.length = length;
   }
}
