package unnamed;

public class LetterMapper<T extends Transliterable, N extends NumericLetter & Transliterable> extends AbstractLetterMapper<T, N> {
    public final Dict2<? extends T> mapByLength_;
    public final SortedArrayMap<CharKey, ? extends T> mapCharByProtoCanaanite;

    public LetterMapper(Dict2<? extends T> mapByLength_, SortedArrayMap<CharKey, ? extends T> mapCharByProtoCanaanite, NumberMapper<N> numberMapper, EntryTable<T>[] phonemeToLetterMapz, Dict2<? extends T> fallbackMap, Listener2 transcriptionCallback, MapperOptions flags) {
        NullChecks.requireParameter(mapByLength_, "mapByLength_");
        NullChecks.requireParameter(mapCharByProtoCanaanite, "mapCharByProtoCanaanite");
        NullChecks.requireParameter(numberMapper, "numberMapper");
        NullChecks.requireParameter(phonemeToLetterMapz, "phonemeToLetterMapz");
        // Only the first four arguments are null-checked here. fallbackMap, transcriptionCallback
        // and flags go to the superclass unchecked.
        super(mapByLength_, numberMapper, phonemeToLetterMapz, fallbackMap, transcriptionCallback, flags, null, null, null, null, 960, null);
        // The same map is also handed to the superclass; this field keeps it under the narrower
        // type.
        this.mapByLength_ = mapByLength_;
        this.mapCharByProtoCanaanite = mapCharByProtoCanaanite;
    }
}
