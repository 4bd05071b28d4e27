package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A converter to the letters of an alphabet: letters are read by their text (mapByLength),
 * phonemes go through the tables, and what they don't map goes to the handler. numberMapper
 * writes numbers in the alphabet's numerals.
 */
public abstract class AbstractLetterMapper<T extends Transliterable, N extends NumericLetter & Transliterable> extends TranslatorWithFallback<T> {
    public final Dictionary<? extends T> mapByLength;
    public final BigIntegerGenerator<N> numberMapper;
    public final ExpressionHandler handler;

    public AbstractLetterMapper(Dictionary<? extends T> mapByLength, BigIntegerGenerator<N> numberMapper, EntryTable<T>[] phonemeToLetterMapz, Dictionary<? extends T> fallbackMap, Listener2 transcriptionCallback, ExpressionHandler handler, TextFilter textFilter, ConditionSet conditionSet, Dictionary<String> nameFinder, ShortCircuitOutput shortCircuitOutput) {
        super(mapByLength, phonemeToLetterMapz, fallbackMap, transcriptionCallback, conditionSet, textFilter, nameFinder, DefaultAdapterFactory.createDefault(), shortCircuitOutput, ShortCircuitUtilKt.createShortCircuitHandler(false));
        this.mapByLength = mapByLength;
        this.numberMapper = numberMapper;
        this.handler = handler;
    }

    /** Mask bits 0x40, 0x80, 0x100 and 0x200 take the defaults of the last four arguments. */
    public AbstractLetterMapper(Dictionary<? extends T> mapByLength, BigIntegerGenerator<N> numberMapper, EntryTable<T>[] phonemeToLetterMapz, Dictionary<? extends T> fallbackMap, Listener2 transcriptionCallback, ExpressionHandler handler, TextFilter textFilter, ConditionSet conditionSet, Dictionary<String> nameFinder, ShortCircuitOutput shortCircuitOutput, int mask, DefaultConstructorMarker marker) {
        this(mapByLength, numberMapper, phonemeToLetterMapz, fallbackMap, transcriptionCallback, handler,
                (mask & 0x40) != 0 ? null : textFilter, (mask & 0x80) != 0 ? null : conditionSet,
                (mask & 0x100) != 0 ? null : nameFinder,
                (mask & 0x200) != 0 ? new ShortCircuitEventFactory(mapByLength) : shortCircuitOutput);
    }

    public final BigIntegerGenerator<N> getNumberMapper() {
        return numberMapper;
    }

    /** What the tables don't map goes to the handler, when there is one. */
    @Override
    public int inspect(Transformer<?, ?> sourceEvent, TransliterationSession cb, NamedEntity toInspect, ConfigState opts) {
        return handler == null ? 0 : handler.handle(sourceEvent, cb, toInspect, opts);
    }
}
