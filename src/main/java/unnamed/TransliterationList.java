package unnamed;

/** The saved transliterations that the output list shows after its leading items. */
public interface TransliterationList {
    int size();

    Entry get(int index);

    /** A saved transliteration as the list shows it: its id tells items apart. */
    interface Entry {
        long getId();
    }
}
