package unnamed;

/**
 * Factory functions for LetterMapper. mapper passes every argument through unchanged.
 */
public final class AlphabetMapperKt {
    /**
     * Creates an {@link LetterMapper} from the given mappings.
     *
     *  @see  LetterMapper
     */
    public static final <T extends Transliterable, N extends NumericLetter & Transliterable>
            LetterMapper<T, N> mapper(
                Dictionary<? extends T> mapByLength,
                SortedArrayMap<ArabicCharacter, ? extends T> mapCharByProtoCanaanite,
                BigIntegerGenerator<N> numberMapper, EntryTable<T>[] phonemeToLetterMapz,
                Dictionary<? extends T> mapByPhoneme,
                Listener2 tokenizer,
                ExpressionHandler transliterator
    ) {
        return new LetterMapper<T, N>(
                mapByLength,
                mapCharByProtoCanaanite,
                numberMapper,
                phonemeToLetterMapz,
                mapByPhoneme,
                tokenizer,
                transliterator
        );
    }

    /**
     * Builds a mapper for Arabic letters. The same letter type serves as both the entries and the
     * numeric letters, with no phoneme tables and no tokenizer.
     */
    public static final
            <N extends NumericLetter & Transliterable & LetterBase>
            LetterMapper<N,N> arabicMapper(
                    Dictionary<? extends N> mapByLength,
                    SortedArrayMap<ArabicCharacter, ? extends N> arabToProtoCanaanite,
                    N[] allArabLetters,
                    Dictionary<? extends N> letterMapByPhoneme,
                    ExpressionHandler transliterator
            ) {
        // allArabLetters must be an array whose runtime element type is LetterBase or a subtype;
        // otherwise this cast throws ClassCastException.
        BigIntegerGenerator<N> numberMapper = NumberMapperFactory.forLetters((LetterBase[]) allArabLetters, null, 2, null);
        // An empty array, not null, is passed for the phoneme tables.
        EntryTable<N>[] phonemeToLetterMapz = new EntryTable[0];
        Listener2 tokenizer = null;
        return mapper(
            mapByLength,
            arabToProtoCanaanite,
            numberMapper,
            phonemeToLetterMapz,
            letterMapByPhoneme,
            tokenizer,
            transliterator
        );
    }
}
