package unnamed;

/** Number mappers for Java callers of ArrayRanges: each letter writes its numeral value. */
public final class NumberMapperFactory {
    private NumberMapperFactory() {
    }

    /** Each letter must be a NumericLetter. Mask bit 2 (or a null max) takes ArrayRanges' default maximum. */
    @SuppressWarnings("unchecked")
    public static <N extends NamedEntity & NumericLetter> BigIntegerGenerator<N> forLetters(LetterBase[] letters, String max, int mask, Object marker) {
        return ArrayRanges.INSTANCE.createRange((N[]) letters, (mask & 2) != 0 || max == null ? "9999" : max);
    }
}
