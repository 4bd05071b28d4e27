package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * getResult (getResult2) returns the resolved form of the source, not the result passed in; the result is
 * reached through getTarget. getName gives the raw unicode and getText the display text.
 */
public final class TerminalNode<F extends NamedEntity, T extends NamedEntity> implements Transformer<F, T> {
    public final F source;
    public final NamedEntity normalized;
    public final T result;
    public final String unicode;
    public final String note;
    public final String unicodeForDisplay;
    public final short _code;

    public TerminalNode(F sourceForTransliteration, short _code, T result, String unicode, String note, String unicodeForDisplay) {
        Intrinsics.checkNotNullParameter(sourceForTransliteration, "sourceForTransliteration");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(unicodeForDisplay, "unicodeForDisplay");
        this._code = _code;
        this.result = result;
        this.unicode = unicode;
        this.note = note;
        this.source = sourceForTransliteration;
        // Resolved once here and never recomputed. toString compares it to the source by
        // reference.
        this.normalized = NodeResolver.resolve(sourceForTransliteration);
        this.unicodeForDisplay = unicodeForDisplay;
    }

    // Default-arguments constructor: bit 8 takes unicode from the result's name, bits 0x10 and 0x20 reuse that unicode for note and unicodeForDisplay.
    public TerminalNode(NamedEntity source, short code, NamedEntity result, String unicode, String note, String unicodeForDisplay, int defaultsMask, DefaultConstructorMarker marker) {
        this(source, code, result, (defaultsMask & 8) != 0 ? result.getName() : unicode, note, unicodeForDisplay, defaultsMask);
    }

    @SuppressWarnings("unchecked")
    private TerminalNode(NamedEntity source, short code, NamedEntity result, String unicode, String note, String unicodeForDisplay, int defaultsMask) {
        // The note and display defaults copy the unicode already chosen by the public constructor,
        // so mask 8 | 0x10 makes the note equal result.getName().
        this((F) source, code, (T) result, unicode, (defaultsMask & 0x10) != 0 ? unicode : note, (defaultsMask & 0x20) != 0 ? unicode : unicodeForDisplay);
    }

    @Override
    public F getSource() {
        return this.source;
    }

    @Override
    public NamedEntity getResult2() {
        return this.normalized;
    }

    @Override
    public String getLabel() {
        return this.note;
    }

    @Override
    public short getCode() {
        return this._code;
    }

    @Override
    public String getText() {
        return this.unicodeForDisplay;
    }

    @Override
    public T getTarget() {
        return this.result;
    }

    @Override
    public String toString() {
        // The "(...) -> " prefix appears only when resolving produced a different object. A null
        // note prints as empty parentheses.
        return getCode() + ": " + (getResult() == getSource() ? "" : "(" + getResult() + ") -> ") + getSource() + " -> " + getTarget() + " (" + (getLabel() != null ? getLabel() : "") + ')';
    }

    @Override
    public String getName() {
        return this.unicode;
    }
}
