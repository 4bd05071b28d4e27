package unnamed;

import java.util.List;

/**
 * Converts text of one language or script from and to the events of a transliteration; each
 * language code of the app has one (LanguageConverterKt chooses them).
 */
public interface LanguageConverter {
    /** The speech events of converted results, in order. */
    List<SpeechEvent> convertOutput(List<? extends SealedResult> outputChars, ConfigState opts);

    /** The source text read as transliteration events. */
    List<Transformer<?, ?>> transformText(CharSequence src, ConfigState opts);

    /** The transliteration events of converted results, in order. */
    List<Transformer<NamedEntity, NamedEntity>> convertOutputToMatches(List<? extends SealedResult> outputChars, ConfigState opts);
}
