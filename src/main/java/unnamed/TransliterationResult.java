/*
 * Holder that pairs a source entity with a result of type T, plus a short code, a root event, a
 * label and a name, and computes display text once at construction. Text comes from
 * NamedCharacterInfo.getText when the result is one. Otherwise it is the EventCallbacks label when
 * useLabelText is set, and the result's name in every other case. The second constructor follows
 * Kotlin's default-argument form: mask bits 0x08, 0x10, 0x20 and 0x40 derive rootEvent,
 * useLabelText, extra and unicode from the other arguments. It then runs the same checks and
 * assignments. Getters map fields to interface names: getCode returns kind, getLabel returns
 * extra, getName returns unicode.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class TransliterationResult<T extends NamedEntity> implements Transformer<NamedEntity, T> {
    public final short kind;
    public final NamedEntity source;
    public final NamedEntity rootEvent;
    public final String extra;
    public final String unicode;
    public final String text;
    public final T result;

    /**
     * Source, result, rootEvent and unicode must be non-null; extra may be null.
     */
    public TransliterationResult(short kind, NamedEntity sourceForTransliteration, T result,
                                 NamedEntity rootEvent, boolean useLabelText, String extra,
                                 String unicode) {
        Intrinsics.checkNotNullParameter(sourceForTransliteration, "sourceForTransliteration");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(rootEvent, "rootEvent");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        this.kind = kind;
        this.source = sourceForTransliteration;
        this.result = result;
        this.rootEvent = rootEvent;
        this.extra = extra;
        this.unicode = unicode;
        // Text is fixed here: fields are final, so later changes to the result's text, label or
        // name are not reflected.
        text = result instanceof NamedCharacterInfo ? ((NamedCharacterInfo) result).getText() : (result instanceof EventCallbacks && useLabelText ? ((EventCallbacks) result).getLabel() : result.getName());
    }

    public TransliterationResult(short kind, NamedEntity sourceForTransliteration, NamedEntity result,
                                 NamedEntity rootEvent, boolean useLabelText, String extra,
                                 String unicode, int mask, DefaultConstructorMarker marker) {
        // Defaults are filled in dependency order: rootEvent first, because the useLabelText
        // default reads it, and useLabelText before unicode, whose default reads it. With mask
        // 0x50, useLabelText comes from rootEvent's first-letter case. unicode is then the
        // EventCallbacks label if that is true, else the name.
        if ((mask & 8) != 0) {
            rootEvent = MatchTargetResolver.resolve(sourceForTransliteration);
        }
        if ((mask & 0x10) != 0) {
            useLabelText = FirstLetterCaseKt.isFirstLetterLowerCased(rootEvent);
        }
        if ((mask & 0x20) != 0) {
            Labeled2 lbl;
            // extra defaults to the result's label only when the result is a Labeled2, otherwise
            // to null.
            lbl = (Labeled2) (!(result instanceof Labeled2) ? null : result);
            extra = lbl != null ? lbl.getLabel() : null;
        }
        if ((mask & 0x40) != 0) {
            // Unlike the text computation, this default does not check for NamedCharacterInfo.
            unicode = result instanceof EventCallbacks && useLabelText ? ((EventCallbacks) result).getLabel() : result.getName();
        }

        // The checks run after the defaults are filled, so a derived rootEvent or unicode that
        // comes out null fails here.
        Intrinsics.checkNotNullParameter(sourceForTransliteration, "sourceForTransliteration");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(rootEvent, "rootEvent");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        this.kind = kind;
        this.source = sourceForTransliteration;
        // Unchecked cast: with erasure, nothing here verifies that the result is really a T.
        this.result = (T) result;
        this.rootEvent = rootEvent;
        this.extra = extra;
        this.unicode = unicode;
        text = result instanceof NamedCharacterInfo ? ((NamedCharacterInfo) result).getText() : (result instanceof EventCallbacks && useLabelText ? ((EventCallbacks) result).getLabel() : result.getName());
    }

    @Override
    public NamedEntity getSource() {
        return source;
    }

    @Override
    public NamedEntity getRootEvent() {
        return rootEvent;
    }

    /**
     * Returns extra, which may be null.
     */
    @Override
    public String getLabel() {
        return extra;
    }

    @Override
    public short getCode() {
        return kind;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public final T getResult2() {
        return result;
    }

    /**
     * Returns unicode, which is not always the same value as getText.
     */
    @Override
    public final String getName() {
        return unicode;
    }

}
