/*
 * Models the small typed pieces a screen is built from, all under the abstract Bundle3 root. These
 * include styled text and counts, titled entries, key/value detail rows, single symbols, bullet
 * lists of nested pieces, raw text segments and span holders. Titled (a title plus an index) and
 * SizedStyle (font and style codes) are the bases many records build on, and Entry extends Titled
 * for list rows. Constructors ending in an int mask and a DefaultConstructorMarker follow the
 * Kotlin default-argument pattern: each set bit swaps its argument for a default before
 * delegating. Several records hash on fewer fields than they compare.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Has no fields; it only types every record as Described.
 */
public abstract class Bundle3 implements Described {

    public Bundle3() {
    }

    /**
     * Marker overload reached through the subclasses' super(null) calls; the marker is ignored and
     * construction goes to the no-argument constructor.
     */
    public Bundle3(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * A text value paired with the font and style codes held by SizedStyle.
     */
    public static class TextStyle extends SizedStyle {

        public final String value;

        public TextStyle(String value, int font, int style) {
            super(font, style);

            // A null value throws here before it is stored, so hashCode and toString can
            // dereference value freely.
            Intrinsics.checkNotNullParameter(value, "value");

            this.value = value;
        }

        public TextStyle(String value, int font, int style, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 2 replaces font with 0 and bit 4 replaces style with 0; value has no default.
            // For example, mask 6 yields (value, 0, 0) whatever font and style were passed.
            this(value, (mask & 2) != 0 ? 0 : font, (mask & 4) != 0 ? 0 : style);
        }

        /**
         * Equal only to another TextStyle with the same value, font and style. LocalizedText
         * inherits this, so its key and language do not affect equality.
         */
        public boolean equals(Object other) {

            if (other instanceof TextStyle) {
                TextStyle that = (TextStyle) other;

                return Intrinsics.areEqual(that.value, this.value) && that.getFont() == getFont() && that.getStyle() == getStyle();
            }

            return false;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Hashes the value alone; records that are equal share a value, so they hash alike.
         */
        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return this.value + " [font=" + getFont() + ", style=" + getStyle() + ']';
        }
    }

    /**
     * A count shown with font and style codes, exposed to Countable2 through count().
     */
    public static class FontCode extends Bundle3.SizedStyle implements Countable2 {

        public final int count;

        public FontCode(int count, int font, int style) {
            super(font, style);

            this.count = count;
        }

        public FontCode(int count, int font, int style, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Uses the same mask scheme as TextStyle: bit 2 zeroes font and bit 4 zeroes style.
            this(count, (mask & 2) != 0 ? 0 : font, (mask & 4) != 0 ? 0 : style);
        }

        /**
         * Identity short-circuits first; otherwise count, font and style must all match.
         * TypedStyle inherits this, so its type is not compared.
         */
        public boolean equals(Object other) {

            if (other == this) {
                return true;
            } else if (other instanceof FontCode) {
                FontCode that = (FontCode) other;

                return that.count() == count() && that.getFont() == getFont() && that.getStyle() == getStyle();
            }

            return false;
        }

        public int hashCode() {

            // Hashes by count only, which equal records always share.
            return count();
        }

        @Override
        public String toString() {
            // For example, FontCode(3, 1, 2) prints "3 [font=1, style=2]".
            return count() + " [font=" + getFont() + ", style=" + getStyle() + ']';
        }

        @Override
        public int count() {
            return count;
        }
    }

    /**
     * A FontCode with an extra type code that only toString reports; equals and hashCode stay
     * those of FontCode.
     */
    public static final class TypedStyle extends Bundle3.FontCode {

        public final int type;

        public TypedStyle(int count, int font, int style, int type) {
            super(count, font, style);

            this.type = type;
        }

        public TypedStyle(int count, int font, int style, int type, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 8 defaults type to -1, unlike font and style, which default to 0. For example,
            // mask 12 yields (count, font, 0, -1).
            this(count, (mask & 2) != 0 ? 0 : font, (mask & 4) != 0 ? 0 : style, (mask & 8) != 0 ? -1 : type);
        }

        public final int getType() {
            return this.type;
        }

        @Override
        public String toString() {
            // For example, TypedStyle(5, 0, 1, 2) prints "5 [type=2, font=0, style=1]".
            return count() + " [type=" + getType() + ", font=" + getFont() + ", style=" + getStyle() + ']';
        }

    }

    /**
     * A TextStyle that also carries a key and a language; its font and style are always 0.
     */
    public static final class LocalizedText extends Bundle3.TextStyle {
        public final String key;
        public final String language;

        public LocalizedText(String key, String value, String language) {
            // Mask 6 sets the font bit (2) and the style bit (4), so both end up 0. TextStyle
            // checks value for null before the checks below run.
            super(value, 0, 0, 6, null);

            // A null key or language throws here, after the superclass has already stored value.
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(language, "language");

            this.key = key;
            this.language = language;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getLanguage() {
            return this.language;
        }

    }

    /**
     * A word that shows a letter in use: the word, the id of its translation, the word in today's
     * spelling and a note, the last two null where there are none.
     */
    public static final class LocalizedTitle extends Bundle3.Titled {
        public final String alternative;
        public final String note;

        /**
         * title goes through the null check in Titled; alternative and note are stored unchecked.
         */
        public LocalizedTitle(String title, int index, String alternative, String note) {
            super(title, index);
            this.alternative = alternative;
            this.note = note;
        }

        public final String getAlternative() {
            return this.alternative;
        }

        public final String getNote() {
            return this.note;
        }
    }

    /**
     * A Titled record with a language and a pronunciation string, both required to be non-null.
     */
    public static final class TitledPronunciation extends Bundle3.Titled {
        public final String language;
        public final String pronunciation;

        public TitledPronunciation(String title, int index, String language, String pronunciation) {
            super(title, index);

            // Titled has already checked title; a null language or pronunciation throws.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(language, "language");
            Intrinsics.checkNotNullParameter(pronunciation, "pronunciation");

            this.language = language;
            this.pronunciation = pronunciation;
        }

        public final String getLanguage() {
            return this.language;
        }

        public final String getPronunciation() {
            return this.pronunciation;
        }

    }

    /**
     * An Entry with a name and a label that are set after construction and reported through
     * NamedItem2 and Labeled.
     */
    public static class DetailedEntry extends Bundle3.Entry implements NamedItem2, Labeled {

        /**
         * The constructor sets neither field, so both stay null until assigned.
         */
        public String label;
        public String name;

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getLabel() {
            return this.label;
        }

        protected DetailedEntry() {
            // Fixed Entry values: not primary, empty title, index 0, no text, style 0, not hidden
            // and weight 0.
            super(false, "", 0, null, 0, false, (short) 0);
        }

        /** The entry's recording is named after it (name plus ".m4a", as BaseItemRenderer plays it). */
        public String getFileName() {
            return this.name;
        }

    }

    /**
     * A key/value row of a letter's details: literal key and value texts, or string resource ids
     * for both, with their alignments, a font, a padding in eighths of the default and an
     * ampersand text shown after the row.
     */
    public static final class Constraints extends Bundle3 {

        public final String key;
        public final CharSequence value;
        public final int keyResId;
        public final int valueResId;
        public final int alignKey;
        public final int alignValue;
        public final short fontStyle;
        public final int padding;
        public final CharSequence ampersand;
        public final boolean showAmpersand;

        public Constraints(String key, CharSequence value, int keyResId, int valueResId, int alignKey, int alignValue, short fontStyle, int padding, CharSequence ampersand, boolean showAmpersand) {
            this.key = key;
            this.value = value;
            this.keyResId = keyResId;
            this.valueResId = valueResId;
            this.alignKey = alignKey;
            this.alignValue = alignValue;
            this.fontStyle = fontStyle;
            this.padding = padding;
            this.ampersand = ampersand;
            this.showAmpersand = showAmpersand;
        }

        public final String getKey() {
            return this.key;
        }

        public final CharSequence getValue() {
            return this.value;
        }

        public final int getKeyResId() {
            return this.keyResId;
        }

        public final int getValueResId() {
            return this.valueResId;
        }

        public final int getAlignKey() {
            return this.alignKey;
        }

        public final int getAlignValue() {
            return this.alignValue;
        }

        public final short getFontStyle() {
            return this.fontStyle;
        }

        public final int getPadding() {
            return this.padding;
        }

        public final CharSequence getAmpersand() {
            return this.ampersand;
        }

        public final boolean isShowAmpersand() {
            return this.showAmpersand;
        }
    }

    /** A detailed entry with a flag (whether it is named) that TypedItem reports. */
    public static class FlaggedEntry extends Bundle3.DetailedEntry {

        /**
         * Mutable and false until set; isFlagged reports it.
         */
        public boolean flagged;
        /** The kind its alternative span takes in place of the default one; -1 for none. */
        public int overrideCode = -1;

        public final boolean isFlagged() {
            return this.flagged;
        }

        public final int getOverrideCode() {
            return this.overrideCode;
        }
    }

    /**
     * A DetailedEntry with a heading for ImageFileItem plus a count and a selected state, which
     * stay null, 0 and false until assigned.
     */
    public static final class TitledEntry extends Bundle3.DetailedEntry implements ImageFileItem {

        public String heading;
        public int count;
        public boolean selected;

        @Override
        public String getHeading() {
            return this.heading;
        }

        public final int getCount() {
            return this.count;
        }

        public final boolean isSelected() {
            return this.selected;
        }

    }

    /**
     * A Titled row with a primary flag, optional text, a style code, a hidden flag and a weight
     * that it reports through Weighted.
     */
    public static class Entry extends Bundle3.Titled implements Weighted {

        public final boolean primary;
        public final String text;
        public final int style;
        public final boolean hidden;

        public final short weight;
        /** A note shown and searched after the entry; null where there is none. */
        public String note;

        /**
         * text is stored as given, and null is allowed. note is not a constructor argument and
         * stays null until assigned.
         */
        public Entry(boolean primary, String title, int index, String text, int style, boolean hidden, short weight) {
            super(title, index);

            Intrinsics.checkNotNullParameter(title, "title");

            this.primary = primary;
            this.text = text;
            this.style = style;
            this.hidden = hidden;
            this.weight = weight;
        }

        public Entry(boolean primary, String title, int index, String text, int style, boolean hidden, short weight, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 8, 16, 32 and 64 default text to null, style to -1, hidden to false and weight
            // to -1; primary, title and index have no defaults. For example, mask 24 yields
            // (primary, title, index, null, -1, hidden, weight).
            this(primary, title, index, (mask & 8) != 0 ? null : text, (mask & 16) != 0 ? -1 : style, (mask & 32) != 0 ? false : hidden, (mask & 64) != 0 ? (short) -1 : weight);
        }

        @Override
        public short getWeight() {
            return weight;
        }

        /**
         * Compares primary, title, index, text and style. hidden, weight, note and any subclass
         * fields play no part.
         */
        public boolean equals(Object other) {

            if (other instanceof Entry) {
                Entry that = (Entry) other;

                return primary == that.primary && Intrinsics.areEqual(getTitle(), that.getTitle()) && getIndex() == that.getIndex() && Intrinsics.areEqual(this.text, that.text) && this.style == that.style;
            }

            return false;
        }

        public final String getText() {
            return this.text;
        }

        public final String getNote() {
            return this.note;
        }

        /**
         * Hashes the title alone. Equal entries have equal titles, and Titled guarantees the title
         * is non-null.
         */
        public int hashCode() {
            return getTitle().hashCode();
        }
    }

    /**
     * Base for titled records: a required title and an unconstrained int index.
     */
    public static class Titled extends Bundle3 {

        public final String title;
        public final int index;

        public Titled(String title, int index) {
            // Passing null selects the marker constructor of Bundle3.
            super(null);

            // A null title throws, so getTitle never returns null and Entry.hashCode can call
            // title.hashCode().
            Intrinsics.checkNotNullParameter(title, "title");

            this.title = title;
            this.index = index;
        }

        public final int getIndex() {
            return index;
        }

        public final String getTitle() {
            return title;
        }

    }

    /**
     * Base that holds a font code and a style code.
     */
    public abstract static class SizedStyle extends Bundle3 {

        public final int font;
        public final int style;

        public SizedStyle() {
            // Mask 3 sets bits 1 and 2, so font and style both take their default of 0.
            this(0, 0, 3, null);
        }

        public SizedStyle(int font, int style) {
            super(null);

            this.font = font;
            this.style = style;
        }

        public SizedStyle(int font, int style, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 zeroes font and bit 2 zeroes style; the bits start at 1 here because font is
            // the first parameter.
            this((mask & 1) != 0 ? 0 : font, (mask & 2) != 0 ? 0 : style);
        }

        public final int getFont() {
            return font;
        }

        public final int getStyle() {
            return style;
        }
    }

    /**
     * A mutable single character with a font code, both 0 until assigned.
     */
    public static final class SymbolStyle extends Bundle3 {

        public char symbol;
        public int font;

        public final char getSymbol() {
            return symbol;
        }

        /**
         * Identity short-circuits first; otherwise the symbol and the font must match.
         */
        public boolean equals(Object other) {

            if (other == this) {
                return true;
            }
            else if (other instanceof SymbolStyle) {
                SymbolStyle that = (SymbolStyle) other;

                return that.symbol == symbol && that.font == font && that.symbol == symbol;
            }

            return false;
        }

        public int hashCode() {

            // The char widens to its code to form the hash; for example, 'A' hashes to 65.
            return symbol;
        }

        public String toString() {
            // For example, symbol 'x' with font 2 prints "x[font=2]", with no space before the
            // bracket, unlike the other records.
            return symbol + "[font=" + font + ']';
        }

    }

    /**
     * Records whose content is an array of further Bundle3 pieces.
     */
    public interface Describable extends Described {
        Bundle3[] getDescription();
    }

    public static abstract class DescriptionHolder extends Bundle3 implements Describable {
        /**
         * Public, mutable and null until assigned; getDescription returns the array itself, not a
         * copy.
         */
        public Bundle3[] description;

        public Bundle3[] getDescription() {
            return description;
        }
    }

    /**
     * A bullet list whose items are the holder's description array.
     */
    public static final class BulletList extends DescriptionHolder {

        public final Bundle3[] getItems() {
            return getDescription();
        }

        @Override
        public boolean equals(Object other) {
            // Compares element by element, so lists built from separate arrays with equal items
            // are equal, and two null arrays also compare equal.
            return other instanceof BulletList && Arrays.equals(((BulletList) other).getItems(), getItems());
        }

        @Override
        public int hashCode() {
            // Agrees with equals: equal contents give equal hashes, and a null array hashes to 0.
            return Arrays.hashCode(getItems());
        }

        /**
         * Each item renders with its own toString; for example, a single FontCode(2, 0, 0) gives
         * "•(2 [font=0, style=0])".
         */
        @Override
        public String toString() {
            // Every optional joinToString argument takes its default.
            return "•(" + ArraysKt.joinToString(getItems(), ", ", "", "", -1, "...", null) + ')';
        }

    }

    /**
     * Mutable holder for a text run's tag, code, enabled flag, size, label, text and four position
     * ints. No method here ties start, offset, length and end together; each holds whatever was
     * last assigned.
     */
    public static final class TextSegment extends Bundle3 {

        public String tag;
        public short code;
        public boolean enabled;
        public int size;
        public String label;
        public int start;
        public int offset;
        public int length;
        public CharSequence text;
        public int end;

        public final String getTag() {
            return this.tag;
        }

        public final short getCode() {
            return this.code;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final int getSize() {
            return this.size;
        }

        public final String getLabel() {
            return this.label;
        }

        public final int getStart() {
            return this.start;
        }

        public final int getOffset() {
            return this.offset;
        }

        public final int getLength() {
            return this.length;
        }

        public final CharSequence getText() {
            return this.text;
        }

        public final int getEnd() {
            return this.end;
        }

    }

    public static final class SpanHolder extends Bundle3 {
        /**
         * Null until assigned; getSpan returns it as is.
         */
        public Spans.Span span;

        public final Spans.Span getSpan() {
            return span;
        }

    }

    /**
     * A name in its source script with its transliteration, translation and the key of its
     * recording.
     */
    public static final class TextEntry extends Bundle3.Entry {

        public final String source;
        public final String transliteration;
        public final String translation;
        public final String audioKey;

        public TextEntry(String source, String transliteration, String translation, String audioKey) {
            // source doubles as the Entry title, so equality and hashing follow the source text,
            // and a null source throws in the title check of Titled. index, style and weight are
            // -1 and text is null.
            super(true, source, -1, null, -1, false, (short) -1);
            this.source = source;
            this.transliteration = transliteration;
            this.translation = translation;
            this.audioKey = audioKey;
        }

        public final String getSource() {
            return this.source;
        }

        public final String getTransliteration() {
            return this.transliteration;
        }

        public final String getTranslation() {
            return this.translation;
        }

        public final String getAudioKey() {
            return this.audioKey;
        }
    }

}
