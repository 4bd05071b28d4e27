package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A transliteration step that also carries an index, such as the number a numeral item stands for.
 */
public final class IndexedTransliteration<F extends NamedEntity, T extends NamedEntity> extends Transliteration<F, T> {
    public final int index;

    public IndexedTransliteration(int index, short code, T result, String unicode, String transliteration, F source, String title) {
        super(source, code, result, unicode, transliteration, title);
        this.index = index;
    }

    /**
     * Mask bit 64 takes the transliteration as title.
     */
    public IndexedTransliteration(int index, short code, T result, String unicode, String transliteration, F source, String title, int mask, DefaultConstructorMarker marker) {
        this(index, code, result, unicode, transliteration, source, (mask & 64) != 0 ? transliteration : title);
    }

    public int getIndex() {
        return this.index;
    }
}
