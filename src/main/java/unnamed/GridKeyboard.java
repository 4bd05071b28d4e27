/*
 * Lays out the keys of a grid around an anchor column. setup sizes the grid and splits the columns
 * between the left and right of column 0 so the grid fits in the given width. Each key index maps
 * to a row and a column, then to a signed column offset, and getKeyPosition turns that offset into
 * pixels. Offsets either alternate right and left (getKeyPositionOffset) or run left to right
 * (getStaggeredOffset). setup must run before any position method, because they all read the
 * fields it writes.
 */
package unnamed;

public final class GridKeyboard extends KeyboardParams {
   public boolean isStaggered;
   public int staggerOffset;
   public int rowCount2;
   public int columnCount;
   public int lastRowKeyCount;
   public int leftPadding;
   public int rightPadding;
   public int keyHeight2;

   // Alternates between right (positive) and left (negative) offsets until the requested key is reached
   public final int findKeyIndex(int offset, int limit) {
      // keysLeft counts the positions handed out so far, index is the next right offset and
      // leftIndex the last left offset. With rightPadding 3 and limit 2, offsets 1 to 4 return +1,
      // -1, +2, -2. Right offsets stay below rightPadding and left offsets stop at -limit.
      int keysLeft = 0;
      int leftIndex = 0;
      int addition = 0;
      int index = 1;

      do {
         if (index < this.rightPadding) {
            ++keysLeft;
            addition = index++;
         }

         // Checked between the two steps, so an odd offset ends on a right position without also
         // taking a left one.
         if (keysLeft >= offset) {
            return addition;
         }

         if (leftIndex < limit) {
            ++leftIndex;
            addition = -leftIndex;
            ++keysLeft;
         }
      } while (keysLeft < offset);

      return addition;
   }

   public final int computeStaggerLeft() {
      // Used when the grid is not staggered. The result is -1 only for a multi-row grid whose last
      // row holds more than one key, differs in parity from columnCount, and has room on both
      // sides; otherwise it is 0.
      if (this.rowCount2 == 1 || this.lastRowKeyCount == 1 || this.columnCount % 2 == this.lastRowKeyCount % 2 || this.leftPadding == 0 || this.rightPadding == 1) {
         return 0;
      }

      return -1;
   }

   public final int getKeyPositionOffset(int index) {
      // Row-major: with 4 columns, index 6 is row 1, column 2.
      int columnNum = index % this.columnCount;
      int rowNum = index / this.columnCount;
      int left = this.isLastRow(rowNum) ? this.leftPadding + this.staggerOffset : this.leftPadding;
      // Column 0 is the anchor and sits at offset 0. On the last row the left limit is adjusted by
      // staggerOffset.
      if (columnNum == 0) {
         return 0;
      }

      return findKeyIndex(columnNum, left);
   }

   public final int getKeyOffset(int index) {
      return this.isStaggered ? getStaggeredOffset(index) : getKeyPositionOffset(index);
   }

   public final int getRowBaseX() {
      // X position of offset 0: leftPadding column steps in from the left, plus getKeyboardMode().
      return this.leftPadding * this.keyHeight2 + this.getKeyboardMode();
   }

   public final int getStaggeredOffset(int index) {
      int columnNum = index % this.columnCount;
      int rowNum = index / this.columnCount;
      // Ordinary rows run left to right with column leftPadding at 0. For example, 5 columns with
      // leftPadding 2 give offsets -2 to 2.
      if (!this.isLastRow(rowNum)) {
         // Not last row
         return columnNum - this.leftPadding;
      }

      // Last row, offset from left required
      int rightSide = this.lastRowKeyCount / 2; // Number of keys on right side
      // The last row is split around its center key. With 4 keys, rightSide is 2 and leftSide is
      // 1, so columns 0 to 3 get -1 to 2.
      int leftSide = this.lastRowKeyCount - (rightSide + 1); // Number of keys on left side
      int offset = columnNum - leftSide;
      int rightLimit = this.leftPadding + this.staggerOffset;
      int leftLimit = this.rightPadding - 1;
      // If one side lacks room, the whole row slides toward the other side by the shortfall.
      // rightPadding 2 gives leftLimit 1, and with rightSide 2 every offset drops by 1.
      if (leftLimit < rightSide || rightLimit < leftSide) {
         if (leftLimit < rightSide) {
            offset -= rightSide - leftLimit;
         } else {
            offset += leftSide - rightLimit;
         }
      }

      return offset;
   }

   public final int computeStaggerRight() {
      // Used when the grid is staggered. The result is -1 only for a multi-row grid whose last row
      // is even, only partly filled, and has room on both sides; otherwise it is 0.
      if (this.rowCount2 == 1 || this.lastRowKeyCount % 2 == 1 || this.lastRowKeyCount == this.columnCount || this.leftPadding == 0 || this.rightPadding == 1) {
         return 0;
      }

      return -1;
   }

   public final int getColumnCount2() {
      return this.columnCount;
   }

   public final int computeMaxColumns(int keyCount, int limit) {
      int maxColumns;
      // Lowers the column count until the empty cells in the last row, (columns - keyCount %
      // columns) % columns, are fewer than rowCount2. With 7 keys, limit 5 and 2 rows, 5 columns
      // leave 3 empty and 4 columns leave 1, so the result is 4.
      for(maxColumns = Math.min(keyCount, limit); (maxColumns - keyCount % maxColumns) % maxColumns >= this.rowCount2; --maxColumns) {
      }

      return maxColumns;
   }

   public final int getKeyPosition(int index, int height) {
      int basePos = this.getKeyOffset(index) * this.keyHeight2 + this.getRowBaseX();
      // Here height is a row index. Only the last row gets the shift of staggerOffset half-steps;
      // keyHeight2 / 2 truncates, so a step of 41 shifts by 20.
      return this.isLastRow(height) ? basePos + this.staggerOffset * (this.keyHeight2 / 2) : basePos;
   }

   public final int getKeyY(int y) {
      // Row 0 gets the largest value, (rowCount2 - 1) * getKeyCountHint() + getRowHeight(), and
      // the last row gets getRowHeight() alone.
      return (this.rowCount2 - 1 - y) * this.getKeyCountHint() + this.getRowHeight();
   }

   /**
    * Check if last row
    */
   public final boolean isLastRow(int y) {
      int rows = this.rowCount2;
      // A single-row grid has no last row, so it never gets bottom-edge or stagger handling.
      return rows > 1 && y == rows - 1;
   }

   public final void updateKeyFlags(Key key, int y) {
      // A single-row grid gets only the top-edge mark, because isLastRow is false there.
      if (y == 0) {
         KeyUtils.markAsTopEdge(key, this);
      }

      if (this.isLastRow(y)) {
         KeyUtils.markAsBottomEdge(key, this);
      }

   }

   public final void setup(int keyCount, int defaultKeyCount, int keyHeight, int keyWidth, int rowWidth, int width, boolean allowKeySubset, boolean staggered) {
      this.isStaggered = staggered;
      // width / keyHeight is how many keys fit across. Throws if that is fewer than the columns
      // needed; width 300 with keyHeight 40 fits 7.
      if (width / keyHeight < Math.min(keyCount, defaultKeyCount)) {
         String var12 = "Keyboard is too small to hold more keys: " + width + ' ' + keyHeight + ' ' + keyCount + ' ' + defaultKeyCount;
         throw new IllegalArgumentException(var12.toString());
      } else {
         this.setBaseKeyHeight(keyHeight);
         this.setKeyCountHint(keyWidth);
         // Ceiling division: 7 keys at 5 per row give 2 rows. Computed before columnCount, because
         // computeMaxColumns reads it.
         rowCount2 = (keyCount + defaultKeyCount - 1) / defaultKeyCount;

         columnCount = allowKeySubset ? Math.min(keyCount, defaultKeyCount) : this.computeMaxColumns(keyCount, defaultKeyCount);
         // A remainder of 0 means the last row is full.
         lastRowKeyCount = keyCount % this.columnCount;
         if (this.lastRowKeyCount == 0) {
            this.lastRowKeyCount = this.columnCount;
         }
         // With 4 columns, leftPadding is 1 and rightPadding is 3; rightPadding counts column 0
         // itself.
         leftPadding = (this.columnCount - 1) / 2;
         rightPadding = this.columnCount - this.leftPadding;

         int startingX = rowWidth / keyHeight; // Number of keys that fit before rowWidth
         int endingX = (width - rowWidth) / keyHeight; // Number of keys that fit after rowWidth

         // Clamps each side to the room on its side of rowWidth; endingX + 1 allows for column 0
         // on the right.
         if (leftPadding > startingX) {
            leftPadding = startingX;
            rightPadding = columnCount - leftPadding;
         } else if (rightPadding > endingX + 1) {
            rightPadding = endingX + 1;
            leftPadding = columnCount - rightPadding;
         }

         // When a side exactly fills its room, one column moves across, keeping leftPadding at
         // least 0 and rightPadding at least 1.
         if (startingX == leftPadding && leftPadding > 0) {
            --leftPadding;
            ++rightPadding;
         }

         if (endingX == rightPadding - 1 && rightPadding > 1) {
            ++leftPadding;
            --rightPadding;
         }

         // Computed only after the paddings are final, because both stagger rules read them.
         this.staggerOffset = staggered ? computeStaggerRight() : computeStaggerLeft();
         // keyHeight2 is the column step used by every pixel position, and the sizes below depend
         // on it.
         this.keyHeight2 = this.getKeyCount();
         this.setKeyHeight(this.columnCount * this.keyHeight2);
         this.setVerticalGap(this.getKeyHeight());
         this.setKeyWidth(this.rowCount2 * this.getKeyCountHint() - this.getGap() + this.getRowHeight() + this.getMinRowWidth());
         this.setHorizontalGap(this.getKeyWidth());
      }
   }

   public GridKeyboard() {
      super(PassthroughStrategy.INSTANCE, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, false, 0, 0, 0, 0, null, null, null, -2, null);
   }
}
