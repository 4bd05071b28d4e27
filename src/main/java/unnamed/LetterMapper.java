package unnamed;

public class LetterMapper<T extends Transliterable, N extends NumericLetter & Transliterable> extends AbstractLetterMapper<T, N> {
    public final Dictionary<? extends T> mapByLength_;
    public final SortedArrayMap<ArabicCharacter, ? extends T> mapCharByProtoCanaanite;

    public LetterMapper(Dictionary<? extends T> mapByLength_, SortedArrayMap<ArabicCharacter, ? extends T> mapCharByProtoCanaanite, BigIntegerGenerator<N> numberMapper, EntryTable<T>[] phonemeToLetterMapz, Dictionary<? extends T> fallbackMap, Listener2 transcriptionCallback, ExpressionHandler flags) {
        super(mapByLength_, numberMapper, phonemeToLetterMapz, fallbackMap, transcriptionCallback, flags, null, null, null, null, 960, null);
        NullChecks.requireParameter(mapByLength_, "mapByLength_");
        NullChecks.requireParameter(mapCharByProtoCanaanite, "mapCharByProtoCanaanite");
        NullChecks.requireParameter(numberMapper, "numberMapper");
        NullChecks.requireParameter(phonemeToLetterMapz, "phonemeToLetterMapz");
        // Only the first four arguments are null-checked, after the superclass has taken them (Java
        // runs super first). fallbackMap, transcriptionCallback and flags go unchecked.
        // The same map is also handed to the superclass; this field keeps it under the narrower
        // type.
        this.mapByLength_ = mapByLength_;
        this.mapCharByProtoCanaanite = mapCharByProtoCanaanite;
    }
}
