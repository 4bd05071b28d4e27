package unnamed;

import net.lorbetix.write.nushu.R;

/** Rows that describe letters. */
public final class LetterDescriptionsKt {
    private LetterDescriptionsKt() {
    }

    /** A "family" row, when the letter has a family. */
    public static void addFamilyName(ItemList<Object> rows, String family) {
        if (family != null) {
            rows.add(new PanelItem(R.string.family, family));
        }
    }
}
