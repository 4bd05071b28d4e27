/*
 * DictionaryEntry subtype keeping a pronunciation array and reporting its third constructor
 * argument, which is also passed to the superclass, as its count.
 */
package unnamed;

public abstract class PronunciationEntry extends DictionaryEntry implements Countable2 {

    public final String[] pronunciations;

    public final int count;

    public PronunciationEntry(int i, String str, int i2, Bundle3.Entry entry, Short sh, int i3, int i4, String[] pronounceWithLocale, ValueSource<String> source) {
        // The superclass receives a clone while this class keeps the caller's array, so the two
        // hold separate arrays with equal contents.
        super(i, str, i2, entry, sh, i3, i4, (String[]) pronounceWithLocale.clone(), source);
        ParamChecks.checkParameter(pronounceWithLocale, "pronounceWithLocale");
        this.count = i2;
        this.pronunciations = pronounceWithLocale;
    }

    @Override
    public int count() {
        return this.count;
    }

    public final String[] getPronunciations() {
        return this.pronunciations;
    }
}
