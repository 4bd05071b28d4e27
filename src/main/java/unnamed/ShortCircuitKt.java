/*
 * Turns matches and intermediate results of an AbstractMapper into SealedResult lists.
 * resolveMatch asks the mapper's short-circuit factory for a result and falls back by key and
 * level. retryShortCircuitResults walks a result list and sends text-bearing results through
 * appendShortCircuitResult, which picks the mapper's dictionary for the options. It then goes on
 * to appendShortCircuitOutputs, which replaces the result with the outputs of
 * shortCircuitOutputCharsIfLetterToLetter, or keeps it when those are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ShortCircuitKt {
    public static final SealedResult resolveMatch(AbstractMapper<?> abstractMapper, MatchPair<? extends MatchKey, ? extends NamedEntity> match, ConfigState opts) {
        NamedEntity value;
        SealedResult sealedResult;
        Intrinsics.checkNotNullParameter(abstractMapper, "$this$handleShortCircuitMatch");
        Intrinsics.checkNotNullParameter(match, "match");
        Intrinsics.checkNotNullParameter(opts, "opts");
        // The fallback is used when the match has no value or the factory returns null for it.
        // Otherwise the factory's result is returned.
        return ((value = match.getValue()) == null || (sealedResult = abstractMapper.getShortCircuitFactory().create(opts, match.getKey(), value)) == null) ? ShortCircuitFallback.fallbackFor(match.getKey(), opts.getLevel()) : sealedResult;
    }

    public static final <T extends NamedEntity> void appendShortCircuitResult(AbstractMapper<T> abstractMapper, List<SealedResult> list, SealedResult sealedResult, CharSequence charSequence, ConfigState opts) {
        Dictionary<T> finderFor = abstractMapper.getFinderFor(opts);
        appendShortCircuitOutputs(abstractMapper, finderFor, charSequence, opts, list, sealedResult);
    }

    public static final <T extends NamedEntity> void appendShortCircuitOutputs(AbstractMapper<T> abstractMapper, Dictionary<T> dictionary, CharSequence charSequence, ConfigState opts, List<SealedResult> list, SealedResult sealedResult) {
        List<SealedResult> shortCircuitOutputCharsIfLetterToLetter = shortCircuitOutputCharsIfLetterToLetter(abstractMapper, dictionary, charSequence, opts);
        // A null list means no expansion applies, so the original result keeps its place.
        // Otherwise the expanded outputs replace it, in their own order.
        if (shortCircuitOutputCharsIfLetterToLetter == null) {
            list.add(sealedResult);
        } else {
            list.addAll(shortCircuitOutputCharsIfLetterToLetter);
        }
    }

    public static final <T extends NamedEntity> List<SealedResult> retryShortCircuitResults(AbstractMapper<T> abstractMapper, List<? extends SealedResult> results, ConfigState opts) {
        Intrinsics.checkNotNullParameter(abstractMapper, "$this$retryShortCircuitResultsIfAppropriate");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(opts, "opts");
        // Capacity is twice the input size to leave room for results that expand, and the list
        // still grows past that if needed.
        ArrayList arrayList = new ArrayList(results.size() * 2);
        for (SealedResult sealedResult : results) {
            retryShortCircuitResult(abstractMapper, sealedResult, arrayList, opts);
        }
        return arrayList;
    }

    public static final <T extends NamedEntity> void retryShortCircuitResult(AbstractMapper<T> abstractMapper, SealedResult sealedResult, List<SealedResult> list, ConfigState opts) {
        CharSequence obj;
        // Item results pass through unchanged, and TextItem and TextValue results are retried with
        // their text. Any other result kind is not added, so it does not appear in the returned
        // list.
        if (sealedResult instanceof SealedResult.ItemResult) {
            list.add(sealedResult);
            return;
        }
        if (sealedResult instanceof SealedResult.TextItem) {
            obj = ((SealedResult.TextItem) sealedResult).getText();
        } else if (!(sealedResult instanceof SealedResult.TextValue)) {
            return;
        } else {
            obj = ((SealedResult.TextValue) sealedResult).getText();
        }
        appendShortCircuitResult(abstractMapper, list, sealedResult, obj, opts);
    }

    public static final <T extends NamedEntity> List<SealedResult> shortCircuitOutputCharsIfLetterToLetter(AbstractMapper<?> abstractMapper, Dictionary<T> dictionary, CharSequence src, ConfigState opts) {
        Intrinsics.checkNotNullParameter(abstractMapper, "$this$shortCircuitOutputCharsIfLetterToLetter");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        // Only with a dictionary at level 511 is the source looked up directly
        if (dictionary == null || opts.getLevel() != 511) {
            return ShortCircuitUtilKt.shortCircuitOutputCharsFallback(abstractMapper, src, opts);
        }
        // All matches the dictionary finds in src, built with the mapper's match factory, are
        // converted to outputs under the same options.
        return abstractMapper.toOutputs(dictionary.findAll(src, abstractMapper.getMatchFactory()), opts);
    }
}
