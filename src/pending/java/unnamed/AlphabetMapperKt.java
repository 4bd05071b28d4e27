package unnamed;

/**
 * Factory functions for AlphabetMapper. mapper passes every argument through unchanged.
 */
public final class AlphabetMapperKt {
    /**
     * Creates an {@link AlphabetMapper} from the given mappings.
     *
     *  @see  AlphabetMapper
     */
    public static final <T extends Transliterable, N extends NumericLetter & Transliterable>
            AlphabetMapper<T, N> mapper(
                Dictionary<? extends T> mapByLength,
                SortedArrayMap<ArabicCharacter, ? extends T> mapCharByProtoCanaanite,
                NumberMapper<N> numberMapper, EntryTable<T>[] phonemeToLetterMapz,
                Dictionary<? extends T> mapByPhoneme,
                Listener2 tokenizer,
                Transliterator transliterator
    ) {
        return new AlphabetMapper<T, N>(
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
            <N extends NumericLetter & Transliterable & ShapedLetter>
            AlphabetMapper<N,N> arabicMapper(
                    Dictionary<? extends N> mapByLength,
                    SortedArrayMap<ArabicCharacter, ? extends N> arabToProtoCanaanite,
                    N[] allArabLetters,
                    Dictionary<? extends N> letterMapByPhoneme,
                    Transliterator transliterator
            ) {
        // allArabLetters must be an array whose runtime element type is BaseLetter or a subtype;
        // otherwise this cast throws ClassCastException.
        NumberMapper<N> numberMapper = NumberMapperFactory.forLetters((BaseLetter[]) allArabLetters, null, 2, null);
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
