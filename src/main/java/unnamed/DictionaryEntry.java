package unnamed;

/**
 * A description row that carries the locales its text is pronounced in and the source of its
 * values: TypedEntry's row with the last two arguments typed.
 */
public abstract class DictionaryEntry extends TypedEntry {
    public DictionaryEntry(int kind, String text, int index, Bundle3.Entry detail, Short language, int reserved5, int reserved6, String[] pronounceWithLocale, ValueSource<String> source) {
        super(kind, text, index, detail, language, reserved5, reserved6, pronounceWithLocale, source);
    }
}
