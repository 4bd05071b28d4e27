/*
 * Turns text into SealedResult events, working one of two ways. If a lookup table was given,
 * matches found in the text become outputs, and those outputs go through a retry step. Without a
 * table, the finder chosen for the config state handles the text. Construction forwards most
 * arguments to PhonemeConverter2 and keeps only the table.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TranslatorWithFallback<T extends NamedEntity> extends PhonemeConverter2<T> {
    /**
     * Set from the constructor's third argument, not its first; the first argument goes to
     * PhonemeConverter2. When this is null, splitPhonemes takes its path without table lookup.
     */
    public final Dictionary<? extends T> primaryTranslator;

    public TranslatorWithFallback(Dictionary<? extends T> tableLookup, EntryTable<? extends T>[] phonemeToLetterMaps, Dictionary<? extends T> dictionary, Listener2 listener, ConditionSet conditionSet, TextFilter textFilter, Dictionary<String> dictionary2, CaseNormalizer caseNormalizer, ShortCircuitOutput shortCircuitOutput, ShortCircuitEventCreator createShortCircuitEvent) {
        super(tableLookup, phonemeToLetterMaps, textFilter, listener, conditionSet, DefaultValueFactory.create(), dictionary2, caseNormalizer, shortCircuitOutput, createShortCircuitEvent);
        // These checks run only after super has already received the arguments.
        Intrinsics.checkNotNullParameter(phonemeToLetterMaps, "phonemeToLetterMaps");
        Intrinsics.checkNotNullParameter(createShortCircuitEvent, "createShortCircuitEvent");
        this.primaryTranslator = dictionary;
    }

    public /* synthetic */ TranslatorWithFallback(Dictionary dictionary, EntryTable[] entryTableArr, Dictionary dictionary2, Listener2 listener2, ConditionSet conditionSet, TextFilter textFilter, Dictionary dictionary3, CaseNormalizer caseNormalizer, ShortCircuitOutput shortCircuitOutput, ShortCircuitEventCreator shortCircuitEventCreator, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default mask: bit 2 marks the second argument as missing, bit 4 the third, and so
        // on up to 512 for the tenth; the first argument has no bit. The default
        // ShortCircuitOutput wraps the first argument, not the third.
        this(dictionary, (i & 2) != 0 ? new EntryTable[0] : entryTableArr, (i & 4) != 0 ? null : dictionary2, (i & 8) != 0 ? null : listener2, (i & 16) != 0 ? null : conditionSet, (i & 32) != 0 ? null : textFilter, (i & 64) != 0 ? null : dictionary3, (i & 128) != 0 ? DefaultAdapterFactory.createDefault() : caseNormalizer, (i & 256) != 0 ? new ShortCircuitEventFactory(dictionary) : shortCircuitOutput, (i & 512) != 0 ? ShortCircuitUtilKt.createShortCircuitHandler(false) : shortCircuitEventCreator);
    }

    /** Whether text is read letter to letter for want of a table to look it up in. */
    public boolean usesFallback() {
        return this.primaryTranslator == null;
    }

    /** Every argument at its default, with no table to look text up in. */
    public TranslatorWithFallback() {
        // 1022 is 2+4+...+512, so all nine optional slots take their defaults. The first argument
        // is null, so the default ShortCircuitEventFactory holds null and its createEvents returns
        // null.
        this(null, null, null, null, null, null, null, null, null, null, 1022, null);
    }

    @Override // unnamed.PhonemeConverter2
    public List<SealedResult> splitPhonemes(LanguageConverter mapperLanguageFrom, CharSequence src, ConfigState opts) {
        Intrinsics.checkNotNullParameter(mapperLanguageFrom, "mapperLanguageFrom");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        Dictionary<? extends T> dictionary = this.primaryTranslator;
        if (dictionary != null) {
            // Every match that findAll reports, using getMatchFactory, becomes outputs, and those
            // outputs then go through the retry step with the same opts.
            return ShortCircuitKt.retryShortCircuitResults(this, toOutputs(dictionary.findAll(src, getMatchFactory()), opts), opts);
        }
        return ShortCircuitKt.shortCircuitOutputCharsIfLetterToLetter(this, getFinderFor(opts), src, opts);
    }
}
