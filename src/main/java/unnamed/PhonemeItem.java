package unnamed;

public final class PhonemeItem implements Typed {

    public final EntryGroup phoneme;

    @Override
    public int getVariant() {
        return typeCode;
    }

    public final int typeCode;

    public PhonemeItem(EntryGroup phoneme) {
        Intrinsics.e(phoneme, "phoneme");

        this.phoneme = phoneme;

        // Every instance reports the same type code, 21.
        this.typeCode = 21;
    }

    public final EntryGroup getPhoneme() {
        return phoneme;
    }
}
