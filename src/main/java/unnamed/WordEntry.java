/*
 * Holds one immutable letter or word record that implements LetterItem and can pass between
 * Android components as a Parcelable. Most getters read a field directly, and some fields are read
 * under two names: getLanguage returns code, getUnicode and getWord return unicode, and
 * getSubtitle and getTag return romanization. Factory builds an entry from any LetterItem through
 * the mask-taking constructor, which derives default values for the last four fields.
 * writeToParcel and WordEntryCreator must keep the same field order and types, because the parcel
 * carries no field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WordEntry implements Parcelable, LetterItem {

    public final String unicode;

    public final String title;

    public final String phonetic;

    public final String romanization;

    public final CharSequence description;
    public final int count;
    public final short code;

    public final long timestamp;
    public final int weight;

    public final CharSequence name;

    public final CharSequence display;
    /**
     * Shared Factory instance, built through the marker constructor, which only delegates to the
     * no-argument one.
     */
    public static final Factory DEFAULT_FACTORY = new Factory(null);

    @Override
    public int getRank() {
        return LetterItem.DefaultImpls.defaultValue(this);
    }

    @Override
    public String getWord() {
        return this.unicode;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getTitle2() {
        return this.phonetic;
    }

    @Override
    public String getTag() {
        return this.romanization;
    }

    @Override
    public CharSequence getDescription() {
        return this.description;
    }

    @Override
    public int getPosition() {
        return this.count;
    }

    @Override
    public short getCode() {
        return this.code;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    public int getWeight() {
        return this.weight;
    }

    @Override
    public String getName() {
        // Converts the stored CharSequence to a String, and returns null instead of calling
        // toString when no name is set.
        return this.name != null ? this.name.toString() : null;
    }

    @Override
    public String getUnicode() {
        return this.unicode;
    }

    @Override
    public short getLanguage() {
        return this.code;
    }

    /** The romanization, shown under the letter. */
    @Override
    public String getSubtitle() {
        return this.romanization;
    }

    public CharSequence getDisplay() {
        return this.display;
    }

    public WordEntry(short code, String unicode, String title, String phonetic, String romanization, CharSequence description, int count, long timestamp, int weight, CharSequence name, CharSequence display) {
        this.code = code;
        this.unicode = unicode;
        this.title = title;
        this.phonetic = phonetic;
        this.romanization = romanization;
        this.description = description;
        this.count = count;
        this.timestamp = timestamp;
        this.weight = weight;
        this.name = name;
        this.display = display;
    }

    // Bits of mask select defaults: 0x80 timestamp, 0x100 weight, 0x200 name, 0x400 display.
    public WordEntry(short code, String unicode, String title, String phonetic, String romanization, CharSequence description, int count, long timestamp, int weight, CharSequence name, CharSequence display, int mask, DefaultConstructorMarker marker) {
        // Each default is computed from other arguments. With mask 1920 all four apply: timestamp
        // becomes -1, weight becomes -1 / 65536, which truncates to 0, name becomes the title, and
        // display becomes the description, or StringFormatter.format(unicode) only when
        // description is null. Mask bits below 0x80 are never checked here.
        this(code, unicode, title, phonetic, romanization, description, count,
                (mask & 128) != 0 ? -1L : timestamp,
                (mask & 256) != 0 ? (int) (((mask & 128) != 0 ? -1L : timestamp) / 65536) : weight,
                (mask & 512) != 0 ? title : name,
                (mask & 1024) != 0 ? (description != null ? description : StringFormatter.format(unicode)) : display);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        // The code is written as an int and createFromParcel casts it back to short, so every
        // short value survives the round trip.
        parcel.writeInt(this.code);
        parcel.writeString(this.unicode);
        parcel.writeString(this.title);
        parcel.writeString(this.phonetic);
        parcel.writeString(this.romanization);
        // TextUtils.writeToParcel writes the text with its parcelable spans, and
        // TextUtils.CHAR_SEQUENCE_CREATOR reads it back on the other side.
        TextUtils.writeToParcel(this.description, parcel, 0);
        parcel.writeInt(this.count);
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.weight);
        TextUtils.writeToParcel(this.name, parcel, 0);
        TextUtils.writeToParcel(this.display, parcel, 0);
    }

    public static final Parcelable.Creator<WordEntry> CREATOR = new WordEntryCreator();

    /**
     * Builds entries from other items.
     */
    public static final class Factory {
        public Factory() {
        }

        /**
         * Copies the item's fields; timestamp, weight, name and display take their defaults.
         * @return new instance of WordEntry.
         */
        public final WordEntry from(LetterItem it) {

            // The 0L, 0 and two nulls are never used: mask 1920 sets bits 0x80, 0x100, 0x200 and
            // 0x400. The constructor therefore substitutes -1, 0, the title, and the description
            // or formatted unicode.
            return new WordEntry(it.getCode(), it.getWord(), it.getTitle(),
                    it.getTitle2(), it.getTag(), it.getDescription(), it.getPosition(), 0L, 0, null, null, 1920, null);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class WordEntryCreator implements Parcelable.Creator<WordEntry> {
        @Override
        public final WordEntry createFromParcel(Parcel in) {

            // Reads fields in exactly the order writeToParcel writes them: code, four strings,
            // description, count, timestamp, weight, name, display. Any change on one side must be
            // mirrored on the other.
            return new WordEntry((short) in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in), in.readInt(), in.readLong(), in.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in));
        }

        @Override
        public final WordEntry[] newArray(int size) {
            return new WordEntry[size];
        }
    }
}
