/*
 * Wraps a source entity as a Transformer whose result MatchTargetResolver resolves once, at
 * construction. Its name, text and toString are all the unicode string. The constructor with mask
 * and marker computes defaults from the source's name and delegates to the full constructor, which
 * stores everything in final fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class TransliteratedToken<F extends NamedEntity>
implements NamedEntity,
DisplayItem,
Transformer<F, NamedEntity> {
    public final F source;
    public final short priority;
    public final String unicode;
    public final String title;
    public final F sourceNode;
    public final NamedEntity transliterated;
    public final String transliteratedText;
    public final String transliteration;

    @Override
    public F getSource() {
        return this.source;
    }

    @Override
    public NamedEntity getResult() {
        return this.transliterated;
    }

    @Override
    public String getLabel() {
        return this.transliteration;
    }

    @Override
    public short getCode() {
        return this.priority;
    }

    @Override
    public String getText() {
        return this.transliteratedText;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public F getResult2() {
        return this.sourceNode;
    }

    @Override
    public String toString() {
        return this.getName();
    }

    @Override
    public String getName() {
        return this.unicode;
    }

    public TransliteratedToken(F sourceForTransliteration, short code, String unicode, String transliteration, String title) {
        Intrinsics.checkNotNullParameter(sourceForTransliteration, "sourceForTransliteration");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(title, "title");
        this.source = sourceForTransliteration;
        this.priority = code;
        this.unicode = unicode;
        // transliteration is not null-checked, so getLabel can return null when none was given and
        // mask bit 8 was clear.
        this.transliteration = transliteration;
        this.title = title;
        // source must be assigned before these three lines, because they read it through
        // getSource(). Likewise, transliteratedText needs unicode already set.
        this.sourceNode = this.getSource();
        this.transliterated = MatchTargetResolver.resolve(this.getSource());
        this.transliteratedText = this.getName();
    }

    /** A token whose text, transliteration and title are the source's name. */
    public TransliteratedToken(F source, short code) {
        // 28 is 4 | 8 | 0x10, so all three defaults apply and the null strings are never used.
        this(source, code, null, null, null, 28, null);
    }

    // Defaults: bit 4 takes the source's name as unicode, bits 8 and 0x10 reuse that unicode for transliteration and title.
    public TransliteratedToken(NamedEntity source, short code, String unicode, String transliteration, String title, int mask, DefaultConstructorMarker marker) {
        // With bit 8 set but not bit 4, transliteration copies the given unicode instead of the
        // source's name.
        this((F) source, code, unicodeOrDefault(source, unicode, mask),
                (mask & 8) != 0 ? unicodeOrDefault(source, unicode, mask) : transliteration,
                (mask & 0x10) != 0 ? unicodeOrDefault(source, unicode, mask) : title);
    }

    private static String unicodeOrDefault(NamedEntity source, String unicode, int mask) {
        return (mask & 4) != 0 ? source.getName() : unicode;
    }
}
