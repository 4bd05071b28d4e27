/*
 * Helpers for a view holding ten numbered slots, each with a character text, an index text and a
 * name. tvCharacter, tvIx and tvName map an index of 1 to 9 to that slot's view id and any other
 * value to slot 10, then look the view up. setupCharacter and setupIndexText fill a TextView and
 * hide it when the item is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import net.lorbetix.write.nushu.R;

public final class CharacterViews {
    public static final void setupCharacter(TextView $this$setupCharacter, String item) {
        Intrinsics.checkNotNullParameter($this$setupCharacter, "$this$setupCharacter");
        // 0 and 8 are View.VISIBLE and View.GONE. The text is set even for null, so the hidden
        // view is also left empty.
        byte visibility = 0;
        $this$setupCharacter.setText(item);
        if (item == null) {
            visibility = 8;
        }
        $this$setupCharacter.setVisibility(visibility);
    }

    public static final void setupIndexText(TextView $this$setupIndexText, CharSequence item, int index, int length) {
        Intrinsics.checkNotNullParameter($this$setupIndexText, "$this$setupIndexText");
        if (item != null) {
            $this$setupIndexText.setText(item);
            // Top padding comes from IndexTextLayout.topPadding for this index and length. For a
            // null item the padding is not touched, so the hidden view keeps its last value.
            $this$setupIndexText.setPadding(0, IndexTextLayout.topPadding(index, length), 0, 0);
        } else {
            $this$setupIndexText.setText(null);
        }
        // Visibility follows the item alone, so an empty non-null text still shows.
        $this$setupIndexText.setVisibility(item != null ? 0 : 8);
    }

    public final static TextView tvCharacter(View $this$tvCharacter, int index) {
        Intrinsics.checkNotNullParameter($this$tvCharacter, "$this$tvCharacter");
        final int id;
        switch (index) {
            case 1:
                id = R.id.character1;
                break;
            case 2:
                id = R.id.character2;
                break;
            case 3:
                id = R.id.character3;
                break;
            case 4:
                id = R.id.character4;
                break;
            case 5:
                id = R.id.character5;
                break;
            case 6:
                id = R.id.character6;
                break;
            case 7:
                id = R.id.character7;
                break;
            case 8:
                id = R.id.character8;
                break;
            case 9:
                id = R.id.character9;
                break;
            // Index 10, 0, negatives and anything above 10 all land here, so index 0 gives
            // character10.
            default:
                id = R.id.character10;
                break;
        }
        View view = $this$tvCharacter.findViewById(id);
        // Throws if the layout has no view with the chosen id.
        Intrinsics.checkNotNullExpressionValue(view, "findViewById<TextView>(\n…ter10\n            }\n    )");
        return (TextView) view;
    }

    public final static TextView tvIx(View $this$tvIx, int index) {
        Intrinsics.checkNotNullParameter($this$tvIx, "$this$tvIx");
        final int id;
        switch (index) {
            case 1:
                id = R.id.ix1;
                break;
            case 2:
                id = R.id.ix2;
                break;
            case 3:
                id = R.id.ix3;
                break;
            case 4:
                id = R.id.ix4;
                break;
            case 5:
                id = R.id.ix5;
                break;
            case 6:
                id = R.id.ix6;
                break;
            case 7:
                id = R.id.ix7;
                break;
            case 8:
                id = R.id.ix8;
                break;
            case 9:
                id = R.id.ix9;
                break;
            default:
                // Same fallback as tvCharacter: any index outside 1 to 9 picks ix10.
                id = R.id.ix10;
                break;
        }
        View view = $this$tvIx.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(\n          ….ix10\n            }\n    )");
        return (TextView) view;
    }

    public final static TextView tvName(View $this$tvName, int index) {
        Intrinsics.checkNotNullParameter($this$tvName, "$this$tvName");
        final int id;
        switch (index) {
            case 1:
                id = R.id.tv_name1;
                break;
            case 2:
                id = R.id.tv_name2;
                break;
            case 3:
                id = R.id.tv_name3;
                break;
            case 4:
                id = R.id.tv_name4;
                break;
            case 5:
                id = R.id.tv_name5;
                break;
            case 6:
                id = R.id.tv_name6;
                break;
            case 7:
                id = R.id.tv_name7;
                break;
            case 8:
                id = R.id.tv_name8;
                break;
            case 9:
                id = R.id.tv_name9;
                break;
            default:
                // Any index outside 1 to 9 picks tv_name10.
                id = R.id.tv_name10;
                break;
        }
        View view = $this$tvName.findViewById(id);
        // A missing view fails here rather than as a null later on.
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(i)");
        return (TextView) view;
    }
}
