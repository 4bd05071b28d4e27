package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhonemeItem implements Typed {

    public final EntryGroup phoneme;

    @Override
    public int getVariant() {
        return typeCode;
    }

    public final int typeCode;

    public PhonemeItem(EntryGroup phoneme) {
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");

        this.phoneme = phoneme;

        // Every instance reports the same type code, 21.
        this.typeCode = 21;
    }

    public final EntryGroup getPhoneme() {
        return phoneme;
    }

    /** The sound entry the row shows: the phoneme's elements (their IPA symbol, title and recording). */
    public final Countable getEntry() {
        return (Countable) phoneme.getElements();
    }

    /** The phoneme's IPA text, the row's transliteration (none without elements). */
    public final String[] getTransliterations() {
        String ipa = phoneme.getIpa();
        return ipa == null ? new String[0] : new String[]{ipa};
    }

    /** The phoneme's single IPA symbol, the row's transcription (none unless it is one element). */
    public final String[] getTranscriptions() {
        String symbol = phoneme.getIpaAlt();
        return symbol == null ? new String[0] : new String[]{symbol};
    }
}
