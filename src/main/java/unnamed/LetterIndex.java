/*
 * Maps sorted character codes to letters held in a parallel array at the same positions, looking
 * codes up by binary search. The optional-argument constructor substitutes empty arrays for
 * arguments whose mask bits are set.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

final public class LetterIndex {
   @NonNull
   public final LetterItem[] simpleLetters;
   @NonNull
   public final int[] indexes;
   public boolean contains(int c) {
      // Any result above -1 counts as found, so indexes must be sorted ascending for the search to
      // hold.
      return BinarySearchUtilsKt.binarySearch(this.indexes, c) > -1;
   }
   public int indexOf(int c) {
      return BinarySearchUtilsKt.binarySearch(this.indexes, c);
   }
   @NonNull
   public LetterItem getLetter(int c) {
      // Only valid for a contained code; an absent code gives an index that does not address the
      // array.
      return this.simpleLetters[this.indexOf(c)];
   }
   @NonNull
   public LetterItem[] getLetters() {
      return this.simpleLetters;
   }
   public LetterIndex(@NonNull int[] indexes, @NonNull LetterItem[] simpleLetters) {
      this.indexes = indexes;
      this.simpleLetters = simpleLetters;
   }
   public LetterIndex(int[] indexes, LetterItem[] simpleLetters, int mask, DefaultConstructorMarker marker) {
      // Bit 1 replaces indexes with an empty array and bit 2 replaces letters, so mask 3 builds an
      // index with nothing in it.
      this((mask & 1) != 0 ? new int[0] : indexes, (mask & 2) != 0 ? new LetterItem[0] : simpleLetters);
   }

}
