package unnamed;

import java.util.List;

/**
 * The result of converting a text: the output text and its spans by language code, the events it
 * was made of, and the errors and warnings met on the way.
 */
public final class LetterInfo implements ConvertedText {
    public final ConfigState access;
    public final CharSequence source;
    public final CharSequence title;
    public final Transformer<?, ?>[] events;
    public final SpanSpec[] features;
    public final List<ParseError> letters;
    public final List<ParseError> relatedLetters;
    public final short outputScript;
    public final short inputScript;

    public LetterInfo(ConfigState access, CharSequence source, CharSequence title, Transformer<?, ?>[] events, SpanSpec[] features, List<ParseError> letters, List<ParseError> relatedLetters, short outputScript, short inputScript) {
        this.access = access;
        this.source = source;
        this.title = title;
        this.events = events;
        this.features = features;
        this.letters = letters;
        this.relatedLetters = relatedLetters;
        this.outputScript = outputScript;
        this.inputScript = inputScript;
    }

    @Override
    public List<ParseError> getLetters() {
        return this.letters;
    }

    @Override
    public List<ParseError> getRelatedLetters() {
        return this.relatedLetters;
    }

    /** The output text. */
    @Override
    public CharSequence getTitle() {
        return this.title;
    }

    @Override
    public CharSequence getDisplayText() {
        return this.title;
    }

    /** The text that was converted. */
    @Override
    public CharSequence getSubtitle() {
        return this.source;
    }

    @Override
    public SpanSpec[] getFeatures() {
        return this.features;
    }

    @Override
    public ConfigState getAccess() {
        return this.access;
    }

    @Override
    public Transformer<?, ?>[] getDetailLinks() {
        return this.events;
    }

    /** The conversion settings (the options card reads the languages from them). */
    public ConfigState getOptions() {
        return this.access;
    }

    public Transformer<?, ?>[] getEvents() {
        return this.events;
    }

    /** The converted text (the title), which the output rows show as the transliteration. */
    public CharSequence getTransliteration() {
        return this.title;
    }

    /** The language the text was converted into, by its output script's code. */
    public LanguageItem getLanguage() {
        return LanguageRegistry.get(this.outputScript);
    }

    @Override
    public String toString() {
        return this.title.toString();
    }
}
