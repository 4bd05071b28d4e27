/*
 * Immutable holder for a letter record's language entries, letters, count, limit and label. It
 * exposes them twice, once through LetterRecord's getters and once through Milestone's, and both
 * return the same fields. The arrays are handed out directly, so a caller that changes one changes
 * it for every other reader of the record.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRecord implements LetterRecord, Milestone {
    public final LanguageEntry[] durings;
    public final String[] letters;
    public final int count;
    public final int limit;
    public final String label;

    public ItemRecord(LanguageEntry[] durings, String[] letters, int count, int limit, String label) {
        Intrinsics.checkNotNullParameter(durings, "durings");
        Intrinsics.checkNotNullParameter(letters, "letters");
        this.durings = durings;
        this.letters = letters;
        this.count = count;
        this.limit = limit;
        this.label = label;
    }

    /**
     * count is reachable only through this getter; neither interface method returns it.
     */
    public final int getCount() {
        return this.count;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public int getLimit() {
        return this.limit;
    }

    @Override
    public String[] getLetters() {
        return this.letters;
    }

    @Override
    public LanguageEntry[] getDurings() {
        return this.durings;
    }

    /** As a milestone: the stages are its language entries and letters, its label key the limit, its icon the label. */
    @Override
    public LanguageEntry[] getEntries() {
        return this.durings;
    }

    @Override
    public String[] getNames() {
        return this.letters;
    }

    @Override
    public int getCharacter() {
        return this.limit;
    }

    @Override
    public String getIcon() {
        return this.label;
    }
}
