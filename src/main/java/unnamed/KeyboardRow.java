/*
 * A key type whose constructor passes null as the superclass's second argument and forwards the
 * rest unchanged. Its null checks on the other five arguments only run after the superclass
 * constructor has finished.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.TypedArray;

public class KeyboardRow extends KeyboardKey {
    public KeyboardRow(LocaleProvider res, TypedArray keyAttr, TypedArrayReader keyStyle, KeyboardParams params, RowBuilder row) {
        super(res, null, keyAttr, keyStyle, params, row);
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(keyAttr, "keyAttr");
        Intrinsics.checkNotNullParameter(keyStyle, "keyStyle");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(row, "row");
    }

}
