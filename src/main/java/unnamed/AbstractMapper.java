/*
 * Base mapper that turns source text into transformer tokens through dictionary lookups, and turns
 * conversion results back into tokens or speech events. matchText runs primaryFinder over the
 * text, and findMatches passes each hit to toMatchResult. toMatchResult tries resolveMatch, then a
 * phonetic fallback by key name, then a plain-text token. With no primary dictionary, the whole
 * text becomes one plain token through wrapAsPlainText. convertOutput and convertOutputToMatches
 * handle each of the three SealedResult kinds, sending text items back through matching, and
 * getFinderFor picks a dictionary per configuration through finderSelector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractMapper<T> implements LanguageConverter {
    /**
     * May be null; matchText then skips lookup and wraps the whole text as one plain token.
     */
    public final Dictionary<? extends T> primaryFinder;
    public final TextFilter sourceSet;
    public final Listener2 charClass;
    public final PromptFactory conversionBuilderMaker;
    public final Dictionary<String> nameFinder;
    public final CaseNormalizer matchFactory;
    public final ShortCircuitOutput spanConfig;

    public final ShortCircuitEventCreator shortCircuitFactory;

    /**
     * Used by getFinderFor when finderSelector is null or yields null; may itself be null.
     */
    public final Dictionary<T> fallbackFinder;
    public final Function1<ConfigState, Dictionary<T>> finderSelector;

    public AbstractMapper(Dictionary<? extends T> dictionary, TextFilter sourceSet, Listener2 charClass, PromptFactory conversionBuilderMaker, Dictionary<String> dictionary2, CaseNormalizer matchFactory, ShortCircuitOutput spanConfig, ShortCircuitEventCreator createShortCircuitEvent, Dictionary<T> dictionary3, Function1<? super ConfigState, ? extends Dictionary<T>> function1) {
        Intrinsics.checkNotNullParameter(conversionBuilderMaker, "conversionBuilderMaker");
        Intrinsics.checkNotNullParameter(createShortCircuitEvent, "createShortCircuitEvent");
        this.primaryFinder = dictionary;
        this.sourceSet = sourceSet;
        this.charClass = charClass;
        this.conversionBuilderMaker = conversionBuilderMaker;
        this.nameFinder = dictionary2;
        this.matchFactory = matchFactory;
        this.spanConfig = spanConfig;
        this.shortCircuitFactory = createShortCircuitEvent;
        this.fallbackFinder = dictionary3;
        // The cast only narrows the function's generic type; the same object is stored.
        this.finderSelector = (Function1<ConfigState, Dictionary<T>>) (Function1) function1;
    }

    // Each set bit of i selects the default value for the matching argument.
    public AbstractMapper(Dictionary dictionary, TextFilter textFilter, Listener2 listener2, PromptFactory promptFactory, Dictionary dictionary2, CaseNormalizer caseNormalizer, ShortCircuitOutput shortCircuitOutput, ShortCircuitEventCreator shortCircuitEventCreator, Dictionary dictionary3, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is not tested, so dictionary always passes through as given. For example, i = 136
        // (8 + 128) swaps in DefaultValueFactory.create() for promptFactory and
        // createShortCircuitHandler(false) for the event creator, and keeps every other argument.
        // The null-defaulting bits replace their argument with null.
        this(dictionary, (i & 2) != 0 ? null : textFilter, (i & 4) != 0 ? null : listener2, (i & 8) != 0 ? DefaultValueFactory.create() : promptFactory, (i & 16) != 0 ? null : dictionary2, (i & 32) != 0 ? DefaultAdapterFactory.create() : caseNormalizer, (i & 64) != 0 ? null : shortCircuitOutput, (i & 128) != 0 ? ShortCircuitUtilKt.createShortCircuitHandler(false) : shortCircuitEventCreator, (i & 256) != 0 ? null : dictionary3, (i & 512) == 0 ? function1 : null);
    }


    /**
     * Converts src, read by mapperLanguageFrom, into this mapper's script, adding the events to
     * the session.
     */
    public abstract TransliterationSession convert(AbstractMapper<?> mapper, CharSequence src, LanguageConverter mapperLanguageFrom, ConfigState opts, TransliterationSession session);

    @Override // unnamed.LanguageConverter
    public List<SpeechEvent> convertOutput(List<? extends SealedResult> outputChars, ConfigState opts) {
        Intrinsics.checkNotNullParameter(outputChars, "outputChars");
        Intrinsics.checkNotNullParameter(opts, "opts");
        // The extra 5 is only a capacity hint, since one text item may add several events; results
        // of any kind other than the three tested are dropped.
        List<SpeechEvent> output = new ArrayList<>(outputChars.size() + 5);
        for (SealedResult op : outputChars) {
            if (op instanceof SealedResult.TextItem) {
                // Text items are expanded by TokenListBuilder, which appends straight into output.
                TokenListBuilder.addShortCircuitTokens(this, (SealedResult.TextItem) op, opts, output);
            } else if ((op instanceof SealedResult.ItemResult) || (op instanceof SealedResult.TextValue)) {
                // Already resolved results are wrapped unchanged.
                output.add(new SpeechEvent.SceEvent(op));
            }
        }
        return output;
    }


    @Override // unnamed.LanguageConverter
    public List<Transformer<?, ?>> transformText(CharSequence src, ConfigState opts) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        return transformWith(src, opts, null);
    }

    @Override // unnamed.LanguageConverter
    public List<Transformer<NamedEntity, NamedEntity>> convertOutputToMatches(List<? extends SealedResult> outputChars, ConfigState opts) {
        Intrinsics.checkNotNullParameter(outputChars, "outputChars");
        Intrinsics.checkNotNullParameter(opts, "opts");
        List output = new ArrayList<>(outputChars.size() + 5);
        for (SealedResult result : outputChars) {
            if (result instanceof SealedResult.TextItem) {
                // Text items go through transformWith again, so one item can yield several
                // transformers.
                output.addAll(this.transformWith(((SealedResult.TextItem) result).getText().toString(), opts, null));
            } else if (result instanceof SealedResult.TextValue) {
                // Text values are emitted as one plain token at the configured level.
                output.add(new TransliteratedToken((NamedEntity) result, opts.getLevel(), null, null, null, 28, null));
            } else if (result instanceof SealedResult.ItemResult) {
                // Item results already carry a transformer, which is reused as is.
                output.add(((SealedResult.ItemResult) result).getValue());
            }
        }
        return output;
    }


    /**
     * Returns one transformer per dictionary hit, in the order findAll yields them; toMatchResult
     * never returns null, so no element is null.
     */
    public final List<Transformer<MatchKey, NamedEntity>> findMatches(Dictionary<? extends T> finder, CharSequence sequence, ConfigState opts) {
        Iterable matches = finder.findAll(sequence, this.matchFactory);
        // Uses the hit collection's size as capacity when it is a collection, else 10.
        List touples = new ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
        for (MatchPair match : (Iterable<MatchPair>) matches) {
            Transformer toTranslatorPair = toMatchResult(match, opts);
            touples.add(toTranslatorPair);
        }
        return touples;
    }


    public List<Transformer<MatchKey, NamedEntity>> matchText(CharSequence src, ConfigState opts) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        Dictionary<? extends T> finder = this.primaryFinder;
        List list;
        // findMatches always returns a list, so when a dictionary is present even an empty hit
        // list is returned instead of the plain-text fallback.
        if (finder != null) {
            list = findMatches(finder, src, opts);
            if (list != null) {
                return list;
            }
        }
        list = wrapAsPlainText(src, opts);
        return list;
    }


    /**
     * Resolves each match through ShortCircuitKt.resolveMatch, keeping one output per match in the
     * same order.
     */
    public List<SealedResult> toOutputs(List<? extends MatchPair<? extends MatchKey, ? extends NamedEntity>> matchList, ConfigState opts) {
        Intrinsics.checkNotNullParameter(matchList, "matchList");
        Intrinsics.checkNotNullParameter(opts, "opts");
        List outArr = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchList, 10));
        for (MatchPair hit : matchList) {
            SealedResult resolved = ShortCircuitKt.resolveMatch(this, hit, opts);
            outArr.add(resolved);
        }
        return outArr;
    }

    /**
     * Element collections are used directly and path nodes contribute their holder's elements,
     * both giving a PhoneticToken; numeric letters give a KeyedTransformer of the key's text and
     * number. Any other value yields null, which toMatchResult replaces with a plain token.
     */
    public Transformer<MatchKey, NamedEntity> resolveMatch(T item, MatchKey txt) {
        ElementCollection ms;
        Intrinsics.checkNotNullParameter(txt, "txt");
        if (item instanceof ElementCollection) {
            ms = (ElementCollection) item;
        } else if (item instanceof PathNode) {
            ms = ((PathNode) item).getHolder().getElements();
        } else {
            return item instanceof NumericLetter ? new KeyedTransformer(ByteOffsets.toUnicodeText(txt.toString()), ((NumericLetter) item).getNumber()) : null;
        }
        return (Transformer<MatchKey, NamedEntity>) (Transformer) new PhoneticToken(txt, ms);
    }


    public final Dictionary<String> getNameFinder() {
        return this.nameFinder;
    }

    public final PromptFactory getConversionBuilderMaker() {
        return this.conversionBuilderMaker;
    }

    public final ShortCircuitEventCreator getShortCircuitFactory() {
        return this.shortCircuitFactory;
    }

    public final CaseNormalizer getMatchFactory() {
        return this.matchFactory;
    }

    public final Listener2 getCharClass() {
        return this.charClass;
    }

    public final TextFilter getSourceSet() {
        return this.sourceSet;
    }

    public final ShortCircuitOutput getSpanConfig() {
        return this.spanConfig;
    }


    public Dictionary<T> getFallbackFinder() {
        return this.fallbackFinder;
    }


    /**
     * The selector's answer wins; when the selector is absent or returns null, the fallback is
     * used, and that may also be null.
     */
    public Dictionary<T> getFinderFor(ConfigState opts) {
        Intrinsics.checkNotNullParameter(opts, "opts");
        Function1<ConfigState, Dictionary<T>> function1 = this.finderSelector;
        Dictionary dictionary = function1 != null ? (Dictionary) function1.invoke(opts) : null;
        if (dictionary == null) {
            dictionary = getFallbackFinder();
        }
        return dictionary;
    }

    /**
     * Delegates to matchText; the cast only widens the element type.
     */
    public List<Transformer<?, ?>> transformWith(CharSequence src, ConfigState opts, Map<String, ? extends KeyValuePair> map) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        return (List<Transformer<?, ?>>) (List) matchText(src, opts);
    }

    /**
     * Builds one token spanning the whole word, from 0 to its length; an empty word gives the
     * range 0 to 0.
     */
    public final List<TransliteratedToken<MatchRange>> wrapAsPlainText(CharSequence word, ConfigState config) {
        return CollectionsKt.listOf(new TransliteratedToken<>(new MatchRange(word, 0, word.length(), null), config.getLevel(), null, null, null, 28, null));
    }

    public final Transformer<MatchKey, NamedEntity> toMatchResult(MatchPair<? extends MatchKey, ? extends T> mp, ConfigState opts) {
        MatchKey m = mp.getKey();
        T value = mp.getValue();
        Transformer result;
        if (value != null) {
            result = resolveMatch(value, m);
        } else {
            // A hit with no value is looked up by its key's name as a phonetic symbol at the
            // configured level.
            IpaSymbol pf = RuneMappingKt.runeToPhoFallback(opts, opts.getLevel(), m.getName());
            result = pf != null ? new PhoneticToken(m, pf) : null;
        }
        // If neither resolveMatch nor the phonetic fallback gave a token, the key's text becomes a
        // plain token, so the result is never null.
        return result == null ? new TransliteratedToken(ByteOffsets.toUnicodeText(m.toString()), opts.getLevel(), null, null, null, 28, null) : result;
    }
}
