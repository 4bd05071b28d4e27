package unnamed;

import android.content.res.TypedArray;

public class KeyboardRow extends KeyboardKey {
    public KeyboardRow(LocaleProvider res, TypedArray keyAttr, TypedArrayReader keyStyle, KeyboardParams params, RowBuilder row) {
        // super receives these arguments before the null checks below run. The second argument is
        // always null.
        super(res, null, keyAttr, keyStyle, params, row);
        Intrinsics.e(res, "res");
        Intrinsics.e(keyAttr, "keyAttr");
        Intrinsics.e(keyStyle, "keyStyle");
        Intrinsics.e(params, "params");
        Intrinsics.e(row, "row");
    }

}
