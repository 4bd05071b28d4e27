package unnamed;

/**
 * A letter given by its phonemes: its text, transliteration, title and index, the step that reads
 * its phonemes as the transliteration, and up to three further phoneme groups.
 */
public class PhonemeRecord implements Transliterable, DisplayItem {
    public final String unicode;
    public final String transliteration;
    public final String title;
    public final int index;
    public final Transformer<?, ?> reading;
    public final EntryGroup secondary;
    public final EntryGroup liaison;
    public final EntryGroup nested;

    public PhonemeRecord(String unicode, String transliteration, String title, int index, Transformer<?, ?> reading, EntryGroup secondary, EntryGroup liaison, EntryGroup nested) {
        this.unicode = unicode;
        this.transliteration = transliteration;
        this.title = title;
        this.index = index;
        this.reading = reading;
        this.secondary = secondary;
        this.liaison = liaison;
        this.nested = nested;
    }

    @Override
    public String getUnicode() {
        return unicode;
    }

    /** Named by its text. */
    @Override
    public String getName() {
        return unicode;
    }

    public String getTransliteration() {
        return transliteration;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public int getIndex() {
        return index;
    }

    public Transformer<?, ?> getReading() {
        return reading;
    }

    public EntryGroup getSecondary() {
        return secondary;
    }

    public EntryGroup getLiaison() {
        return liaison;
    }

    public EntryGroup getNested() {
        return nested;
    }

    @Override
    public String toString() {
        return unicode;
    }
}
