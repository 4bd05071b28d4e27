/*
 * Holds one item's text, numeric, flag and opaque-object attributes and exposes them through the
 * ItemInfo getters. Values arrive through the full constructor, or through the mask constructor,
 * which swaps in defaults for masked arguments before delegating; the no-argument constructor
 * masks every argument. Only ratio and level can be reassigned after construction; the other
 * fields are final, though the values array is stored and returned as given, so every holder of it
 * shares one array.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Simple data carrier used to pass composite item configuration.
 */
public final class ItemParams implements ItemInfo {
   public final String title;
   public final String subtitle;
   public final String description;
   /**
    * Stored by reference: neither the constructor nor getValues copies it, so changes made through
    * any reference show everywhere.
    */
   public final int[] values;
   public final boolean flagged;
   public final int count;
   public final float scale;
   public final String label;
   /**
    * Not final, unlike most fields, so it can change after construction; the mask constructor
    * defaults it to -1.0F.
    */
   public float ratio;
   public final boolean enabled;
   public final boolean locked;
   public final String tag;
   public final int kind;
   public final String text;
   public final boolean visible;
   public final int offset;
   public final int width;
   public final int height;
   public final int weight;
   public final int index;
   public final int size;
   /**
    * Not final; the mask constructor defaults it to 0, not -1 like the other sizes.
    */
   public int level;

   public final Object getPayload() {
      return this.payload;
   }

   public final Object getExtra() {
      return this.extra;
   }

   @Override
   public int getWidth() {
      return this.width;
   }

   @Override
   public int getHeight() {
      return this.height;
   }

   @Override
   public float getRatio() {
      return this.ratio;
   }

   @Override
   public boolean isVisible() {
      return this.visible;
   }

   @Override
   public int getWeight() {
      return this.weight;
   }

   @Override
   public int getIndex() {
      return this.index;
   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public int getLevel() {
      return this.level;
   }

   @Override
   public String getSubtitle() {
      return this.subtitle;
   }

   @Override
   public String getDescription() {
      return this.description;
   }

   @Override
   public int[] getValues() {
      return this.values;
   }

   @Override
   public boolean isFlagged() {
      return this.flagged;
   }

   @Override
   public int getCount() {
      return this.count;
   }

   @Override
   public float getScale() {
      return this.scale;
   }

   @Override
   public String getLabel() {
      return this.label;
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public boolean isLocked() {
      return this.locked;
   }

   @Override
   public String getTag() {
      return this.tag;
   }

   @Override
   public int getKind() {
      return this.kind;
   }

   @Override
   public String getText() {
      return this.text;
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   @Override
   public int getOffset() {
      return this.offset;
   }

   /**
    * Objects the class never inspects; set only by the constructors and null under the mask
    * defaults.
    */
   public final Object extra;
   public final Object payload;

   /**
    * Assigns every argument unchanged, with no checks; the parameter order differs from the field
    * order, for example width comes before ratio and height, so call sites must follow this
    * signature.
    */
   public ItemParams(int[] values, String title, String subtitle, String description, String label, String text, float scale, boolean enabled, boolean visible, boolean locked, int size, int count, int offset, int weight, int level, int width, float ratio, int height, Object payload, Object extra, int kind, String tag, int index, boolean flagged) {
      this.values = values;
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.label = label;
      this.text = text;
      this.scale = scale;
      this.enabled = enabled;
      this.visible = visible;
      this.locked = locked;
      this.size = size;
      this.count = count;
      this.offset = offset;
      this.weight = weight;
      this.level = level;
      this.width = width;
      this.ratio = ratio;
      this.height = height;
      this.payload = payload;
      this.extra = extra;
      this.kind = kind;
      this.tag = tag;
      this.index = index;
      this.flagged = flagged;
   }

   public ItemParams() {
      // The trailing 16777215 is 0xFFFFFF, all 24 low bits set, one per argument, so the mask
      // constructor discards every value passed here and uses its defaults: -1 for size, count,
      // offset, weight, width, height and index, -1.0F for scale and ratio, 0 for level and kind,
      // and false or null elsewhere.
      this(null, null, null, null, null, null, 0.0F, false, false, false, 0, 0, 0, 0, 0, 0, 0.0F, 0, null, null, 0, null, 0, false, 16777215, null);
   }

   // Default-argument constructor: every bit set in mask replaces that argument with its default value.
   public ItemParams(int[] values, String title, String subtitle, String description, String label, String text, float scale, boolean enabled, boolean visible, boolean locked, int size, int count, int offset, int weight, int level, int width, float ratio, int height, Object payload, Object extra, int kind, String tag, int index, boolean flagged, int mask, DefaultConstructorMarker marker) {
      // Bit n maps to the n-th argument counting from 0: for example mask 1024 (bit 10) replaces
      // size with -1, and mask 16384 (bit 14) sets level to 0; unmasked arguments pass through
      // unchanged.
      this((mask & 1) != 0 ? (int[])null : values, (mask & 2) != 0 ? (String)null : title, (mask & 4) != 0 ? (String)null : subtitle, (mask & 8) != 0 ? (String)null : description, (mask & 16) != 0 ? (String)null : label, (mask & 32) != 0 ? (String)null : text, (mask & 64) != 0 ? -1.0F : scale, (mask & 128) != 0 ? false : enabled, (mask & 256) != 0 ? false : visible, (mask & 512) != 0 ? false : locked, (mask & 1024) != 0 ? -1 : size, (mask & 2048) != 0 ? -1 : count, (mask & 4096) != 0 ? -1 : offset, (mask & 8192) != 0 ? -1 : weight, (mask & 16384) != 0 ? 0 : level, (mask & 32768) != 0 ? -1 : width, (mask & 65536) != 0 ? -1.0F : ratio, (mask & 131072) != 0 ? -1 : height, (mask & 262144) != 0 ? null : payload, (mask & 524288) != 0 ? null : extra, (mask & 1048576) != 0 ? 0 : kind, (mask & 2097152) != 0 ? null : tag, (mask & 4194304) != 0 ? -1 : index, (mask & 8388608) != 0 ? false : flagged);
   }
}
