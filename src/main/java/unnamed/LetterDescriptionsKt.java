package unnamed;

/** Rows that describe letters. */
public final class LetterDescriptionsKt {
    private LetterDescriptionsKt() {
    }

    /** A "family" row (the Annotator's family description row), when the letter has a family. */
    public static void addFamilyName(ItemList<Object> rows, String family) {
        if (family != null) {
            Annotator.addFamilyName(rows, family);
        }
    }
}
