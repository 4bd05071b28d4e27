package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One step of a transliteration: the source taken, the result it gives in the language of code,
 * the result's text (unicode), its Latin transliteration and a title.
 */
public class Transliteration<F extends NamedEntity, T extends NamedEntity> implements Transformer<F, T> {
    public final F source;
    public final short code;
    public final T result;
    public final String unicode;
    public final String transliteration;
    public final String title;

    public Transliteration(F source, short code, T result, String unicode, String transliteration, String title) {
        Intrinsics.checkNotNullParameter(source, "src");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        this.source = source;
        this.code = code;
        this.result = result;
        this.unicode = unicode;
        this.transliteration = transliteration;
        this.title = title;
    }

    /** A step whose text, transliteration and title are the result's name. */
    public Transliteration(F source, short code, T result) {
        this(source, code, result, null, null, null, 56, null);
    }

    /** A step whose title is its transliteration. */
    public Transliteration(F source, short code, T result, String unicode, String transliteration) {
        this(source, code, result, unicode, transliteration, null, 32, null);
    }

    /**
     * Mask bits: 8 takes the result's name as unicode, 16 the unicode as transliteration, 32 the
     * transliteration as title.
     */
    public Transliteration(F source, short code, T result, String unicode, String transliteration, String title, int mask, DefaultConstructorMarker marker) {
        this(source, code, result, unicode = (mask & 8) != 0 ? result.getName() : unicode,
                transliteration = (mask & 16) != 0 ? unicode : transliteration,
                (mask & 32) != 0 ? transliteration : title);
    }

    @Override
    public F getSource() {
        return this.source;
    }

    @Override
    public String getLabel() {
        return this.transliteration;
    }

    @Override
    public short getCode() {
        return this.code;
    }

    @Override
    public String getText() {
        return this.unicode;
    }

    @Override
    public T getResult() {
        return this.result;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public String getName() {
        return this.unicode;
    }

    @Override
    public String toString() {
        return this.unicode;
    }
}
