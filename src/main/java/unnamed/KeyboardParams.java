/*
 * Mutable holder for one keyboard layout's geometry, style values, texts and key collections. It
 * is filled through setters and then by addKey as keys arrive. addKey routes each key through
 * uniqueKeysCache, then sorts it into sortedKeys, shiftKeys and altCodeKeysWhileTyping while
 * updating the size histograms. sortKeys later reorders sortedKeys unless locked is set. The mask
 * constructor supplies Kotlin-style defaults, including fresh empty collections. Several accessors
 * read one field under different names, so a write through one name shows through the others.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.SortedSet;
import java.util.TreeSet;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class KeyboardParams implements KeyboardParamsAccessor {
  /**
   * Every added key passes through this cache first, and sortKeys hands the cache to KeySorter as
   * well.
   */
  public final UniqueKeysCache uniqueKeysCache;
  /**
   * Both histograms are updated by KeyPositioner.updateHistogram, but only for keys that are not
   * spacers.
   */
  public final SparseIntArray heightHistogram;
  public final SparseIntArray widthHistogram;
  public final ArrayList<KeyboardKey> shiftKeys;
  public final ArrayList<KeyboardKey> altCodeKeysWhileTyping;
  public final KeyIconSet iconsSet;
  /**
   * Holds keys in comparator order; a key that compares equal to one already present is not added
   * again.
   */
  public final SortedSet<KeyboardKey> sortedKeys;
  /**
   * These sizes and counts are plain ints with no range checks: setters accept any value,
   * including negatives.
   */
  public int rowCount;
  public int width;
  public int keyHeight;
  public int topRow;
  public int phase;
  public int rowHeight;
  public KeyLabelSet keyLabels;
  public int flags;
  public KeyLabel layout;
  public int horizontalGap;
  public int heightStyle;
  public int altColor;
  public int minRowWidth;
  public int bottomRow;
  public int widthStyle;
  public int verticalGap;
  /**
   * When true, sortKeys does nothing; addKey ignores this flag.
   */
  public boolean locked;
  public int density;
  public int keyboardMode;
  public int keyWidth;
  public int keyCount;

  /**
   * Unlike the final collections, this can be replaced: setTexts swaps in a new holder.
   */
  public TextsProvider textsHolder;

  public KeyboardParams(
          UniqueKeysCache mUniqueKeysCache,
          KeyLabel layout,
          int rowHeight,
          int keyWidth,
          int keyHeight,
          int horizontalGap,
          int verticalGap,
          int rowCount,
          int minRowWidth,
          int keyboardMode,
          int width,
          KeyLabelSet keyLabels,
          int keyCountHint,
          int keyCount,
          int modifier,
          int rowMargin,
          int topRow,
          int bottomRow,
          int widthStyle,
          int heightStyle,
          SortedSet<KeyboardKey> mSortedKeys,
          ArrayList<KeyboardKey> mShiftKeys,
          ArrayList<KeyboardKey> mAltCodeKeysWhileTyping,
          KeyIconSet mIconsSet,
          boolean isLocked,
          int phase,
          int flags,
          int density,
          int altColor,
          SparseIntArray mHeightHistogram,
          SparseIntArray mWidthHistogram,
          TextsProvider textsHolder) {
    // Only the cache and the six object arguments checked here must be non-null; layout, keyLabels
    // and textsHolder may be null.
    Intrinsics.checkNotNullParameter(mUniqueKeysCache, "mUniqueKeysCache");
    Intrinsics.checkNotNullParameter(mSortedKeys, "mSortedKeys");
    Intrinsics.checkNotNullParameter(mShiftKeys, "mShiftKeys");
    Intrinsics.checkNotNullParameter(mAltCodeKeysWhileTyping, "mAltCodeKeysWhileTyping");
    Intrinsics.checkNotNullParameter(mIconsSet, "mIconsSet");
    Intrinsics.checkNotNullParameter(mHeightHistogram, "mHeightHistogram");
    Intrinsics.checkNotNullParameter(mWidthHistogram, "mWidthHistogram");
    this.uniqueKeysCache = mUniqueKeysCache;
    this.layout = layout;
    this.rowHeight = rowHeight;
    this.keyWidth = keyWidth;
    this.keyHeight = keyHeight;
    this.horizontalGap = horizontalGap;
    this.verticalGap = verticalGap;
    this.rowCount = rowCount;
    this.minRowWidth = minRowWidth;
    this.keyboardMode = keyboardMode;
    this.width = width;
    this.keyLabels = keyLabels;
    this.keyCountHint = keyCountHint;
    this.keyCount = keyCount;
    this.modifier = modifier;
    this.rowMargin = rowMargin;
    this.topRow = topRow;
    this.bottomRow = bottomRow;
    this.widthStyle = widthStyle;
    this.heightStyle = heightStyle;
    // Collections are kept by reference, so the caller's instances are the ones addKey fills.
    this.sortedKeys = mSortedKeys;
    this.shiftKeys = mShiftKeys;
    this.altCodeKeysWhileTyping = mAltCodeKeysWhileTyping;
    this.iconsSet = mIconsSet;
    this.locked = isLocked;
    this.phase = phase;
    this.flags = flags;
    this.density = density;
    this.altColor = altColor;
    this.heightHistogram = mHeightHistogram;
    this.widthHistogram = mWidthHistogram;
    this.textsHolder = textsHolder;
  }

  public KeyboardParams(
          UniqueKeysCache mUniqueKeysCache,
          KeyLabel layout,
          int rowHeight,
          int keyWidth,
          int keyHeight,
          int horizontalGap,
          int verticalGap,
          int rowCount,
          int minRowWidth,
          int keyboardMode,
          int width,
          KeyLabelSet keyLabels,
          int keyCountHint,
          int keyCount,
          int modifier,
          int rowMargin,
          int topRow,
          int bottomRow,
          int widthStyle,
          int heightStyle,
          SortedSet mSortedKeys,
          ArrayList mShiftKeys,
          ArrayList mAltCodeKeysWhileTyping,
          KeyIconSet mIconsSet,
          boolean isLocked,
          int phase,
          int flags,
          int density,
          int altColor,
          SparseIntArray mHeightHistogram,
          SparseIntArray mWidthHistogram,
          TextsProvider textsHolder,
          int mask,
          DefaultConstructorMarker defaultConstructorMarker) {
    // Each set bit replaces its argument with a default: 0, false, null or a new empty collection,
    // and sortedKeys defaults to a TreeSet ordered by KeyPositionComparator.INSTANCE. Bit 1 is not
    // tested, so the cache always passes through, while the sign bit (-2147483648) controls
    // textsHolder. Example: mask 6 sets layout to null and rowHeight to 0 and keeps every other
    // argument.
    this(
            mUniqueKeysCache,
            (mask & 2) != 0 ? null : layout,
            (mask & 4) != 0 ? 0 : rowHeight,
            (mask & 8) != 0 ? 0 : keyWidth,
            (mask & 16) != 0 ? 0 : keyHeight,
            (mask & 32) != 0 ? 0 : horizontalGap,
            (mask & 64) != 0 ? 0 : verticalGap,
            (mask & 128) != 0 ? 0 : rowCount,
            (mask & 256) != 0 ? 0 : minRowWidth,
            (mask & 512) != 0 ? 0 : keyboardMode,
            (mask & 1024) != 0 ? 0 : width,
            (mask & 2048) != 0 ? null : keyLabels,
            (mask & 4096) != 0 ? 0 : keyCountHint,
            (mask & 8192) != 0 ? 0 : keyCount,
            (mask & 16384) != 0 ? 0 : modifier,
            (mask & 32768) != 0 ? 0 : rowMargin,
            (mask & 65536) != 0 ? 0 : topRow,
            (mask & 131072) != 0 ? 0 : bottomRow,
            (mask & 262144) != 0 ? 0 : widthStyle,
            (mask & 524288) != 0 ? 0 : heightStyle,
            (mask & 1048576) != 0 ? new TreeSet(KeyPositionComparator.INSTANCE) :
                    mSortedKeys,
            (mask & 2097152) != 0 ? new ArrayList() : mShiftKeys,
            (mask & 4194304) != 0 ? new ArrayList() :
                    mAltCodeKeysWhileTyping,
            (mask & 8388608) != 0 ? new KeyIconSet() : mIconsSet,
            (mask & 16777216) != 0 ? false : isLocked,
            (mask & 33554432) != 0 ? 0 : phase,
            (mask & 67108864) != 0 ? 0 : flags,
            (mask & 134217728) != 0 ? 0 : density,
            (mask & 268435456) != 0 ? 0 : altColor,
            (mask & 536870912) != 0 ? new SparseIntArray() :
                    mHeightHistogram,
            (mask & 1073741824) != 0 ? new SparseIntArray() :
                    mWidthHistogram,
            (mask & -2147483648) != 0 ? null : textsHolder);
  }

  public int getPhase() {
    return phase;
  }

  public int getFlags() {
    return flags;
  }

  public final int getKeyWidth() {
    return keyWidth;
  }

  public final int getKeyHeight() {
    return keyHeight;
  }

  public int getWidth() {
    return width;
  }

  public ArrayList<KeyboardKey> getShiftKeys() {
    // Returns the live list, not a copy, so adding to it changes what this object holds.
    return shiftKeys;
  }

  public SortedSet<KeyboardKey> getSortedKeys() {
    return sortedKeys;
  }

  public int getRowHeight() {
    return rowHeight;
  }

  public final void addKey(KeyboardKey newKey) {
    Intrinsics.checkNotNullParameter(newKey, "newKey");
    // The key actually stored is whatever the cache returns, which may be a different instance
    // from newKey.
    KeyboardKey key = this.uniqueKeysCache.getUniqueKey(newKey);
    boolean visualGapKey = KeyUtilsKt.isSpacer(key);
    // A spacer of width 0 is dropped entirely, while a wider spacer goes only into sortedKeys.
    // Examples: a spacer of width 0 is stored nowhere; a spacer of width 20 goes to sortedKeys
    // alone; a non-spacer with code -1 goes to sortedKeys, the histograms and shiftKeys.
    boolean isInvisibleKey = visualGapKey && key.getWidth() == 0;
    if (!isInvisibleKey) {
      getSortedKeys().add(key);
      if (!visualGapKey) {
        KeyPositioner.updateHistogram(this, key);
        // Keys with code -1 are appended in the order they are added; being a list, shiftKeys can
        // hold repeats.
        if (key.getCode() == -1) {
          getShiftKeys().add(key);
        }
        // Independent of the code -1 test, so one key can land in both shiftKeys and this list.
        if (KeyUtilsKt.altCodeWhileTyping(key)) {
          getAltCodeKeysWhileTyping().add(key);
        }
      }
    }
  }

  public final void sortKeys() {
    // Locked params keep sortedKeys untouched; clear the flag with setLocked(false) before calling
    // this to re-sort.
    if (!getLocked()) {
      KeySorter.sort(getSortedKeys(), this.uniqueKeysCache);
    }
  }

  /**
   * Stored separately from horizontalGap and returned by both getModifier and
   * getHorizontalSpacing.
   */
  public int modifier;

  /** The keys' default width, which the layout builder reads from the keyboard's key attributes. */
  public int keyVerticalGap;

  public void setKeyVerticalGap(int i) {
    this.keyVerticalGap = i;
  }

  /** The keys' default width, as the more-keys grid sets it. */
  public void setBaseKeyHeight(int i) {
    // Writes keyVerticalGap, the same field setKeyVerticalGap writes, so whichever setter runs
    // last wins; keyHeight is not touched.
    this.keyVerticalGap = i;
  }

  /** The gap between rows (rowMargin, as the layout builder stores it). */
  public int getGap() {
    // Same value as getVerticalSpacing and getRowMargin; setVerticalGap does not affect it.
    return this.rowMargin;
  }

  /** The padding below the last row, which the layout builder stores as minRowWidth. */
  public int getBottomPadding() {
    // Reads the same field as getMinRowWidth, so setMinRowWidth changes this value too.
    return this.minRowWidth;
  }

  /**
   * The gaps between keys under the names the layout builder reads them by (it stores the
   * horizontal gap as modifier, the vertical one as rowMargin).
   */
  public int getHorizontalSpacing() {
    // Reads modifier, not horizontalGap, so setHorizontalGap leaves this value unchanged.
    return this.modifier;
  }

  public int getVerticalSpacing() {
    // Reads rowMargin, which is independent of verticalGap and setVerticalGap.
    return this.rowMargin;
  }

  /**
   * Kept apart from keyCount; setting either one never updates the other.
   */
  public int keyCountHint;

  /**
   * Returned alike by getRowMargin, getGap and getVerticalSpacing, and written only by the
   * constructor and setRowMargin.
   */
  public int rowMargin;

  public void setHeightStyle(int i) {
    this.heightStyle = i;
  }

  public void setWidthStyle(int i) {
    this.widthStyle = i;
  }

  public void setLocked(boolean z) {
    this.locked = z;
  }

  public void setHorizontalGap(int i) {
    this.horizontalGap = i;
  }

  public void setVerticalGap(int i) {
    this.verticalGap = i;
  }

  public void setMinRowWidth(int i) {
    this.minRowWidth = i;
  }

  public void setKeyCount(int i) {
    this.keyCount = i;
  }

  public void setKeyCountHint(int i) {
    this.keyCountHint = i;
  }

  public void setModifier(int i) {
    this.modifier = i;
  }


  public void setLayout(KeyLabel keyLabel) {
    this.layout = keyLabel;
  }

  public void setKeyLabels(KeyLabelSet keyLabelSet) {
    this.keyLabels = keyLabelSet;
  }


  public void setKeyboardMode(int i) {
    this.keyboardMode = i;
  }

  public void setBottomRow(int i) {
    this.bottomRow = i;
  }

  public void setTopRow(int i) {
    this.topRow = i;
  }

  public final void setKeyWidth(int i) {
    this.keyWidth = i;
  }

  /**
   * setPhase, setAltColor, setFlags and setDensity override the accessor interface, so code
   * holding only that interface can change these fields.
   */
  @Override
  public void setPhase(int i) {
    this.phase = i;
  }

  public final void setKeyHeight(int i) {
    this.keyHeight = i;
  }

  @Override
  public int getAltColor() {
    return this.altColor;
  }

  public void setRowCount(int i) {
    this.rowCount = i;
  }

  @Override
  public void setAltColor(int altColor) {
    this.altColor = altColor;
  }

  @Override
  public int getDensity() {
    return this.density;
  }

  public void setWidth(int i) {
    this.width = i;
  }

  public void setRowHeight(int i) {
    this.rowHeight = i;
  }

  /**
   * Returns the live array, so entries written through it change this object's histogram.
   */
  @Override
  public SparseIntArray getHeightHistogram() {
    return this.heightHistogram;
  }

  public void setRowMargin(int i) {
    this.rowMargin = i;
  }

  public final void setTexts(TextProvider2 textsProvider, String[] textsTable) {
    Intrinsics.checkNotNullParameter(textsProvider, "textsProvider");
    Intrinsics.checkNotNullParameter(textsTable, "textsTable");
    // Any earlier holder, including one from the constructor, is replaced by a new TextsProvider
    // over the given provider and table.
    this.textsHolder = new TextsProvider(textsProvider, textsTable);
  }

  @Override
  public int getModifier() {
    return this.modifier;
  }

  @Override
  public int getRowMargin() {
    return this.rowMargin;
  }

  @Override
  public void setFlags(int i) {
    this.flags = i;
  }

  @Override
  public SparseIntArray getWidthHistogram() {
    return this.widthHistogram;
  }

  @Override
  public void setDensity(int i) {
    this.density = i;
  }

  public int getHeightStyle() {
    return this.heightStyle;
  }

  public int getWidthStyle() {
    return this.widthStyle;
  }

  public boolean getLocked() {
    return this.locked;
  }

  public ArrayList<KeyboardKey> getAltCodeKeysWhileTyping() {
    // Returns the live list filled by addKey, not a copy.
    return this.altCodeKeysWhileTyping;
  }

  public int getHorizontalGap() {
    return this.horizontalGap;
  }

  public int getVerticalGap() {
    return this.verticalGap;
  }

  public int getMinRowWidth() {
    return this.minRowWidth;
  }

  public int getKeyCount() {
    return this.keyCount;
  }

  public int getKeyCountHint() {
    return this.keyCountHint;
  }

  public KeyIconSet getIconsSet() {
    return this.iconsSet;
  }

  public KeyLabel getLayout() {
    return this.layout;
  }

  public final TextsProvider getTextsHolder() {
    return this.textsHolder;
  }

  public KeyLabelSet getKeyLabels() {
    return this.keyLabels;
  }

  public int getKeyboardMode() {
    return this.keyboardMode;
  }

  public int getBottomRow() {
    return this.bottomRow;
  }

  public int getTopRow() {
    return this.topRow;
  }


  public int getRowCount() {
    return this.rowCount;
  }



}
