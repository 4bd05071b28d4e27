package unnamed;

/** Builds the example words of a letter. */
public final class TitleFactory {
    private TitleFactory() {
    }

    public static Bundle3.LocalizedTitle createTitle(String title, int index, String alternative, String note) {
        return new Bundle3.LocalizedTitle(title, index, alternative, note);
    }

    /** Bit 4 of mask defaults alternative to null, bit 8 note. */
    public static Bundle3.LocalizedTitle createTitle(String title, int index, String alternative, String note, int mask, Object marker) {
        return createTitle(title, index, (mask & 4) != 0 ? null : alternative, (mask & 8) != 0 ? null : note);
    }
}
