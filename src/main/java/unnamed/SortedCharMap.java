/*
 * Maps a char to a string by binary search over sorted keys from a fixed offset, with the values
 * held in a matching table.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SortedCharMap implements CharLookup<String> {
   public final int offset;
   public final CharIndexable sortedKeys;
   public final StringTable sortedValues;

   public SortedCharMap(int offset, CharIndexable sortedKeys, StringTable sortedValues) {
      Intrinsics.checkNotNullParameter(sortedKeys, "sortedKeys");
      Intrinsics.checkNotNullParameter(sortedValues, "sortedValues");
      this.offset = offset;
      this.sortedKeys = sortedKeys;
      this.sortedValues = sortedValues;
   }

   @Override
   public String lookup(char key) {
      int idx = BinarySearchUtilsKt.binarySearch(this.sortedKeys, this.offset, key);
      // A negative search result means the key is absent and gives null; a non-negative one
      // indexes the values directly.
      return idx >= 0 ? this.sortedValues.get(idx) : null;
   }
}
