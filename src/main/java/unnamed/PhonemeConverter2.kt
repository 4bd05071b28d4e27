/*
 * Converts source text or token lists into this script by adding output events to a
 * TransliterationSession. convert hands off to convertFrom, which uses a tokenizer's token list
 * when one is supplied. Otherwise it may apply the preprocessor once, then converts either
 * splitPhonemes tokens or the language converter's transformText result. Each token passes through
 * convertAt and convertSingle. Phonetic tokens are tried with tryConvertPhonetic, then looked up
 * in phonemeToLetterMaps by convertCandidate, with fallbacks to inspect, nested phoneme sequences
 * or a symbol's base. Problems go into a shared error list that stays until drainErrors collects
 * and resets it.
 */
package unnamed

import unnamed.PunctuationMapperKt.mapPunctuation
import unnamed.RuneMappingKt.isSpaceCharacter

/**
 * Converter for a particular script.
 */
open class PhonemeConverter2<T>(dictionary: Dictionary<out T>?,
                                               private val phonemeToLetterMaps: Array<out EntryTable<out T>> = emptyArray(),
                                               protectionFilter: TextFilter? = null,
                                               protectionPlaceholder: Listener2? = null,
                                               conversionFilter: ConditionSet? = null,
                                               conversionBuilderMaker: PromptFactory = DefaultValueFactory.create(),
                                               stringDictionary: Dictionary<String>? = null,
                                               protectionOutputFilterFactory: CaseNormalizer? = DefaultAdapterFactory.create(),
                                               protectionOutputFilter: ShortCircuitOutput? = null,
                                               createShortCircuitEvent: ShortCircuitEventCreator = createShortCircuitHandler(
                                                   false
                                               )
                                               ) : BaseConverter<T>
(dictionary, protectionFilter, protectionPlaceholder, conversionFilter, conversionBuilderMaker, stringDictionary, protectionOutputFilterFactory, protectionOutputFilter,
    createShortCircuitEvent
) {
    /**
     * When non-null, convertToThisScriptInner runs the source through it once via
     * VariationSelectors.preprocessString. The default of null skips preprocessing entirely.
     */
    protected open val preprocessor: ConverterPair<String>? = null
    /**
     * Errors build up here across every conversion run by this instance; only drainErrors empties
     * it.
     */
    private var errors = ArrayList<ParseError>()
    open val isEnabled = true

    /**
     * Used for space characters and for table results that are not NamedEntity, so that such input
     * still yields an output event.
     */
    protected open fun copyEvent(opts: ConfigState, sourceEvent: Transformer<*, *>) =
        mapPunctuation(opts, sourceEvent, opts.flags)

    /**
     * The returned index is where the caller continues, exactly as computed by convertSingle.
     */
    override fun convertAt(conversionSoFar: TransliterationSession,
                           phonemes: List<Transformer<*, *>>,
                           i: Int,
                           options: ConfigState) =
            convertSingle(phonemes[i], conversionSoFar, phonemes, i, options)

    /**
     * A phonetic token is first offered to tryConvertPhonetic, and a negative result passes its
     * symbol to convertCandidate. Any other token is added to the session as is, except that a
     * TransliteratedToken is first replaced. Non-phonetic tokens always consume one position. For
     * example, with the default hook, a PhoneticToken at i = 3 goes to convertCandidate and 4 is
     * returned.
     */
    protected open fun convertSingle(sourceEvent: Transformer<*, *>,
                                     cb: TransliterationSession,
                                     phonemes: List<Transformer<*, *>>,
                                     i: Int,
                                     opts: ConfigState): Int {
        return if (sourceEvent is PhoneticToken) {
            val i2 = tryConvertPhonetic(sourceEvent, cb, phonemes, i, opts)
            if (i2 < 0) {
                convertCandidate(sourceEvent, cb, phonemes, i, opts, sourceEvent.symbol)
            } else {
                i2
            }
        } else {
            var out = sourceEvent
            if (out is TransliteratedToken) {
                // Space characters go through copyEvent; every other transliterated token is
                // rebuilt by fromSource at the configured level.
                out = if (isSpaceCharacter(opts, opts.level, sourceEvent.name)) {
                    copyEvent(opts, out)
                } else {
                    fromSource(opts.level, out)
                }
            }
            cb.add(out)
            i + 1
        }
    }

    /**
     * A subclass override must either add output to l and return the next index, or return a
     * negative value to fall back to convertCandidate. The default always declines.
     */
    protected open fun tryConvertPhonetic(phoneticTransliteration: Transformer<*, *>,
                                          l: TransliterationSession,
                                          phonemes: List<Transformer<*, *>>,
                                          i: Int,
                                          opts: ConfigState) = -1

    /**
     * A table mapping wins if one exists. Only without it is inspect called, and a result of zero
     * or less triggers the fallbacks: expanding a phoneme sequence, retrying with a symbol's base,
     * or recording an error. A DegradablePhoneme that reaches this point adds nothing. The method
     * always returns i + 1, so one source token is consumed even when several events are emitted.
     */
    open fun convertCandidate(
            sourceEvent: Transformer<*, *>,
            l: TransliterationSession,
            phonemes: List<Transformer<*, *>>,
            i: Int,
            opts: ConfigState,
            toInspect: NamedEntity): Int {
        val mapped = resolveMapping(toInspect, sourceEvent, opts, phonemes, i)
        if (mapped == null) {
            val v = inspect(sourceEvent, l, toInspect, opts)
            if (v <= 0) {
                if (toInspect is PhonemeSequenceHolder) {
                    convertPhonemes(toInspect, sourceEvent, l, opts)
                } else if (toInspect is PhoneticSymbol) {
                    // The recursion walks down nested base symbols until a mapping or another
                    // fallback applies. Its return value is discarded because this call returns i
                    // + 1 anyway.
                    convertCandidate(sourceEvent, l, phonemes, i, opts, toInspect.base)
                } else if (toInspect !is DegradablePhoneme) {
                    addError(opts, phonemes, i, toInspect, "   Expected DegradablePhoneme (was $toInspect)")
                }
            }
        } else {
            l.add(mapped)
        }
        return i + 1
    }

    /**
     * Every element of the holder is converted as its own PhoneticToken, all tied to the same
     * source event.
     */
    fun convertPhonemes(
        phonemes: PhonemeSequenceHolder,
        sourceEvent: Transformer<*, *>,
        cb: TransliterationSession,
        opts: ConfigState
    ) = convertEventList(phonemes.elements, sourceEvent, cb, opts)

    fun convertEventList(
        shs: Array<out Element>,
        translit: Transformer<*, *>,
                                 event: TransliterationSession,
                                 config: ConfigState): TransliterationSession {
        // Each element is cast to ElementCollection, so an element of any other type throws
        // ClassCastException. The session returned by convertEvents is returned to the caller.
        val shs2 = ArrayList<PhoneticToken>(shs.size)
        shs.forEach { sh ->
            shs2 += PhoneticToken(translit, sh as ElementCollection)
        }
        return convertEvents(shs2, event, config)
    }

    /**
     * A NamedEntity found in the tables becomes an output event through ItemEventFactory. Any
     * other non-null value is recorded as an error and replaced by a copy of the source event. A
     * null result means no mapping exists.
     */
    protected fun resolveMapping(node: NamedEntity?, translit: Transformer<*, *>, config: ConfigState, tbc: List<Transformer<*, *>>, i: Int): Transformer<NamedEntity, NamedEntity>? {
        val o = EntryMapLookup.lookup(node, phonemeToLetterMaps)
        return if (o is NamedEntity) {
            ItemEventFactory.createEvent(translit, config, o)
        } else if (o != null) {
            handleUnknownElement(o, config, tbc, i, translit) as Transformer<NamedEntity, NamedEntity>
        } else {
            null
        }
    }

    /**
     * Records the error at position i but still returns an event, so the conversion carries on.
     */
    protected fun handleUnknownElement(o: Any, config: ConfigState, tbc: List<Transformer<*, *>>, i: Int, translit: Transformer<*, *>): Transformer<*, *> {
        addError(config, tbc, i, o,
                "ẽxpected CharacterOrPhoneme (was $o)")
        return copyEvent(config, translit)
    }

    /**
     * mapper is not used; the result depends only on the source language converter.
     */
    override fun convert(mapper: AbstractMapper<*>,
                         src: CharSequence,
                         mapperLanguageFrom: LanguageConverter,
                         opts: ConfigState,
                         cb: TransliterationSession) =
            convertFrom(mapperLanguageFrom, src, opts, cb)

    /**
     * A TokenizingConverter that returns null is handled like any other converter, by converting
     * the raw text.
     */
    open fun convertFrom(mapperFrom: LanguageConverter,
                    src: CharSequence,
                    opts: ConfigState,
                    cb: TransliterationSession): TransliterationSession {
        return if (mapperFrom is TokenizingConverter) {
            val list = mapperFrom.tokenize(this, src, opts, cb)
            if (list != null) {
                convertTokens(mapperFrom, list, cb, opts)
            } else {
                convertToThisScript(src, mapperFrom, opts, cb)
            }
        } else {
            convertToThisScript(src, mapperFrom, opts, cb)
        }
    }
    private fun convertToThisScript(src: CharSequence, bn: LanguageConverter, co: ConfigState, cb: TransliterationSession)
            = convertToThisScriptInner(src, bn, co, cb, false)

    /**
     * @param preprocessed Whether [src] has already been preprocessed with [preprocessor]
     */
    private fun convertToThisScriptInner(src: CharSequence,
                                         bn: LanguageConverter,
                                         co: ConfigState,
                                         cb: TransliterationSession,
                                         preprocessed: Boolean = false): TransliterationSession {
        // Reading the open property once into a local gives a single value for both the null check
        // and the call. The recursive call passes preprocessed = true, so the source is
        // preprocessed at most once.
        val r = preprocessor
        return if (preprocessed || r == null) {
            convertWithMaker(bn, src, co, cb)
        } else {
            val prepSource = VariationSelectors.preprocessString(r, src)
            convertToThisScriptInner(prepSource, bn, co, cb, true)
        }
    }

    /**
     * splitPhonemes gets the first chance to turn the text into tokens. A null result sends the
     * text through the language converter's transformText instead.
     */
    fun convertWithMaker(bn: LanguageConverter,
                         src: CharSequence,
                         co: ConfigState, cb: TransliterationSession): TransliterationSession {
        val phoneticTranslations = splitPhonemes(bn, src, co)
        return if (phoneticTranslations != null) {
            convertTokens(bn, phoneticTranslations, cb, co)
        } else {
            convertWithPhonemeMaker(bn, src, cb, co)
        }
    }

    protected fun convertWithPhonemeMaker(bn: LanguageConverter,
                                                    src: CharSequence, cb: TransliterationSession,
                                                    co: ConfigState): TransliterationSession {
        val toConvert = bn.transformText(src, co)
        return convertEvents(toConvert, cb, co)
    }

    /**
     * The default returns null, so unless a subclass overrides it, convertWithMaker always takes
     * the transformText path.
     */
    protected open fun splitPhonemes(bn: LanguageConverter,
                                     src: CharSequence,
                                     config: ConfigState): List<SealedResult>? = null

    /**
     * The current list is handed over and replaced with a new one, so each recorded error is
     * returned by exactly one call.
     */
    fun drainErrors(): List<ParseError> {
        val errs = errors
        errors = ArrayList()
        return errs
    }

    private fun addError(config: ConfigState, tbc: List<Transformer<*, *>>, i: Int, o: Any?, message: String) {
        errors += ParseError(config, tbc, i, o, message)
    }
}
