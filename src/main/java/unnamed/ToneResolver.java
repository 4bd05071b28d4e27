package unnamed;

/** Reads a tone written as digits (such as 35 or 5). */
public final class ToneResolver {
    private static final ToneResolver INSTANCE = new ToneResolver();

    public static ToneResolver getInstance() {
        return INSTANCE;
    }

    /** The tone's number, or null when the text is not made of digits only. */
    public Integer resolve(String tone) {
        if (tone.isEmpty()) {
            return null;
        }
        for (int i = 0; i < tone.length(); i++) {
            if (tone.charAt(i) < '0' || tone.charAt(i) > '9') {
                return null;
            }
        }
        return Integer.valueOf(tone);
    }
}
