package unnamed;

/** A source taken over as a piece of text (such as a separator) in the language of code. */
public final class TransliteratedText<F extends NamedEntity, T extends NamedEntity> extends Transliteration<F, T> {
    public TransliteratedText(short code, F source, T result) {
        super(source, code, result, result.getName(), result.getName(), result.getName());
    }
}
