package unnamed;

/** Makes pass-through steps from plain text. */
public final class AdRequestFactoryKt {
    private AdRequestFactoryKt() {
    }

    /** The text, as a UnicodeText, passed through unchanged under the given script code. */
    public static FetchRequest<UnicodeText> fromString(short code, String text) {
        return new TransliteratorWrapper<>(code, ByteOffsets.fromText(text));
    }
}
