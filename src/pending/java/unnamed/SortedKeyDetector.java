/*
 * Keyboard built from a key list and a grid parameter object. The short constructor unpacks those
 * parameters, adds an empty key cache and a ProximityInfo made from grid size, gap, key height,
 * rows and keys, and forwards everything to the full constructor. The full constructor passes it
 * all to the base keyboard and records the horizontal center.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseArray;

import java.util.List;

public final class SortedKeyDetector extends BaseKeyboard {
    public final int centerX;

    public SortedKeyDetector(List<? extends Key> sortedKeys, GridKeyboard params) {
        // The arguments must stay in the full constructor's order; many are ints, so a swap still
        // compiles. The null checks below run only after this call, so a null params fails in its
        // first getter instead.
        this(params.getPaddingLeft(), params.getWidth(), new SparseArray<Key>(), new ProximityInfo(params.getGridWidth(), params.getGridHeight(), params.getHorizontalGap(), params.getKeyHeight(), params.getRows(), sortedKeys), requireId(params.getKeyboardId()), params.getKeyWidth(), params.getKeyHeight(), params.getHorizontalGap(), params.getVerticalGap(), params.getRowHeight(), params.getMostCommonKeyWidth(), params.getMostCommonKeyHeight(), params.getKeyLabelSet(), params.getKeyboardMode(), params.getRows(), params.getAltCodeKeyWhileTypingAltCodeIndex(), params.getAltCodeKeyWhileTypingLabelIndex(), sortedKeys, params.getShiftKeys(), params.getAltCodeKeysWhileTyping(), params.getIconsSet());
        Intrinsics.checkNotNullParameter(sortedKeys, "sortedKeys");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    @Override
    public int getCenterX() {
        return this.centerX;
    }

    public SortedKeyDetector(int paddingLeft, int width, SparseArray<Key> mKeyCache, ProximityInfo mProximityInfo, KeyLabel mId, int keyWidth, int keyHeight, int mHorizontalGap, int mVerticalGap, int rowHeight, int mMostCommonKeyWidth, int mMostCommonKeyHeight, KeyLabelSet id, int keyboardMode, int rows, int altCodeKeyWhileTypingAltCodeIndex, int altCodeKeyWhileTypingLabelIndex, List<? extends Key> sortedKeys, List<? extends Key> mShiftKeys, List<? extends Key> mAltCodeKeysWhileTyping, KeyIconSet iconsSet) {
        super(paddingLeft, width, mKeyCache, mProximityInfo, mId, keyWidth, keyHeight, mHorizontalGap, mVerticalGap, rowHeight, mMostCommonKeyWidth, mMostCommonKeyHeight, id, keyboardMode, rows, altCodeKeyWhileTypingAltCodeIndex, altCodeKeyWhileTypingLabelIndex, sortedKeys, mShiftKeys, mAltCodeKeysWhileTyping, iconsSet);
        // These checks run after super, so the base constructor has already received the values.
        Intrinsics.checkNotNullParameter(mKeyCache, "mKeyCache");
        Intrinsics.checkNotNullParameter(mProximityInfo, "mProximityInfo");
        Intrinsics.checkNotNullParameter(mId, "mId");
        Intrinsics.checkNotNullParameter(sortedKeys, "sortedKeys");
        Intrinsics.checkNotNullParameter(mShiftKeys, "mShiftKeys");
        Intrinsics.checkNotNullParameter(mAltCodeKeysWhileTyping, "mAltCodeKeysWhileTyping");
        Intrinsics.checkNotNullParameter(iconsSet, "mIconsSet");
        // The center is half the width plus the left padding, using integer division: width 1080
        // with padding 12 gives 552, and width 1081 also gives 552.
        this.centerX = width / 2 + paddingLeft;
    }

    /**
     * Used inside the this(...) argument list, because no statement may precede that call; a null
     * keyboard id throws here.
     */
    private static KeyLabel requireId(KeyLabel id) {
        Intrinsics.checkNotNull(id);
        return id;
    }
}
