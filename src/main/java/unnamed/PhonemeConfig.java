/*
 * Describes a phoneme record keyed by the code point of its glyph and labelled by its
 * transliteration. Before the superclass is built, a static helper gathers the primary value and
 * every alternative value into one list. It pairs that list with the tone rendered as tone letters
 * and wraps both with the transliteration through RecordFactory; the superclass receives the
 * result. The mask constructor fills in defaults for omitted arguments and delegates to the main
 * constructor.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhonemeConfig
extends PhonemeRecord implements TokenSource {
    public final MatchPair<String, Countable> primary;
    public final MatchPair<String, Countable[]> alternatives;

    /** Labelled by its syllable. */
    @Override
    public String getLabel() {
        return getTransliteration();
    }

    /** The code point of its glyph. */
    public final int getKey() {
        // An empty unicode string makes codePointAt throw, and a glyph outside the Basic
        // Multilingual Plane yields its full code point rather than a lone surrogate.
        return getUnicode().codePointAt(0);
    }

    public final MatchPair<String, Countable> getPrimary() {
        return this.primary;
    }

    public final MatchPair<String, Countable[]> getAlternatives() {
        return this.alternatives;
    }

    public PhonemeConfig(MatchPair<String, ? extends Countable> primary, MatchPair<String, ? extends Countable[]> alternatives, byte tone, String unicode, String transliteration, int index, String title, EntryGroup secondary, EntryGroup liaison, EntryGroup nested) {
        super(unicode, transliteration, title, index, buildAlphabetResult(primary, alternatives, tone, unicode, transliteration, title), secondary, liaison, nested);
        this.primary = (MatchPair<String, Countable>) primary;
        this.alternatives = (MatchPair<String, Countable[]>) alternatives;
    }

    /**
     * Each set mask bit replaces one argument: 0x40 uses the transliteration as title, and 0x80,
     * 0x100 and 0x200 drop secondary, liaison and nested to null. For example, mask 0xC0 sets the
     * title to the transliteration and secondary to null, and keeps liaison and nested.
     */
    public PhonemeConfig(MatchPair primary, MatchPair alternatives, byte tone, String unicode, String transliteration, int index, String title, EntryGroup secondary, EntryGroup liaison, EntryGroup nested, int mask, DefaultConstructorMarker marker) {
        this(primary, alternatives, tone, unicode, transliteration, index,
                (mask & 0x40) != 0 ? transliteration : title,
                (mask & 0x80) != 0 ? null : secondary,
                (mask & 0x100) != 0 ? null : liaison,
                (mask & 0x200) != 0 ? null : nested);
    }

    // Runs the parameter checks and builds the phoneme list result before the super constructor is called.
    private static Transformer buildAlphabetResult(MatchPair<String, ? extends Countable> primary, MatchPair<String, ? extends Countable[]> alternatives, byte tone, String unicode, String transliteration, String title) {
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        Intrinsics.checkNotNullParameter(title, "title");
        ArrayList list = new ArrayList();
        // List order is the primary value first, then the alternatives in array order. A null pair
        // contributes nothing, so two nulls give an empty list.
        if (primary != null) {
            list.add(primary.getValue());
        }
        if (alternatives != null) {
            CollectionUtils.addAll(list, alternatives.getValue());
        }
        UnitValue unitValue = UnitValue.INSTANCE;
        return RecordFactory.create(new PhonemeListHolder(list, ToneLettersKt.toToneString(tone), null, 4, null), transliteration);
    }
}
