/*
 * Converts a character sequence from one language converter to another and packs the output, with
 * any errors gathered, into a LetterInfo. The convert overloads resolve the source converter from
 * the options' level code and the target from its flags code, and fall back to a supplied
 * FallbackConverter for either one. Both converters then go to convertWithMappers, which
 * transliterates and afterwards collects the errors. A Short code resolves first through
 * NushuKeyboard.getOptions and then through a fixed character table. Small extensions route counts
 * and indices to NushuKeyboard.protoGermanicMeaningOf.
 */
@file:JvmName("LanguageConverterKt")

package unnamed

inline fun convertWithMappers(mapperFrom: LanguageConverter,
                              mapperTo: LanguageConverter,
                              src: CharSequence,
                              opts: ConfigState,
                              writeErrorsTo: MutableList<ParseError>? = null,
                              readWarningsFrom: MutableList<String>? = null,
                              klasses: Map<String, List<Transformer<*, *>>>? = null
): LetterInfo {
    // The conversion context is built before transliterating so that the warnings list and the
    // klasses transformers apply to this run.
    val conversionContext = ScriptInternals.createConversionOptions(opts,
        readWarningsFrom, klasses)
    val conversion = NushuKeyboard.transliterate(mapperFrom, mapperTo, src, conversionContext)

    // Errors are collected only after transliteration, so they cover this run; writeErrorsTo is
    // passed along to the collector.
    val errors: List<ParseError> = MutableConverterPipeline.collectErrors(mapperFrom, writeErrorsTo)
    // Only a target that is a TranslatorWithFallback gives a second error list; for any other
    // target errors2 is null.
    val fb = mapperTo as? TranslatorWithFallback<*>
    val errors2 = fb?.drainErrors()
    return conversion.buildResult(src, opts,
        errors,
        errors2
    )
}

inline fun convert(src: CharSequence,
                   opts: ConfigState,
                   writeErrorsTo: MutableList<ParseError>? = null
): LetterInfo {
    // Uses DefaultConverter as the fallback for whichever side the options leave unresolved.
    return convert(src, opts, writeErrorsTo, l2l = DefaultConverter)
}

inline fun convert(src: CharSequence,
                   opts: ConfigState,
                   writeErrorsTo: MutableList<ParseError>? = null,
                   l2l: FallbackConverter
): LetterInfo {
    // A null result means neither the configured options nor the character table knows the level
    // code, so l2l is used.
    val fromConverter = opts.level.converterOrNull(opts)
    val mapperFrom = fromConverter ?: l2l
    val toConverter = opts.flags.converterOrNull(opts)
    val mapperTo = toConverter ?: l2l
    // No warnings list or klasses are passed, so convertWithMappers gets null for both.
    return convertWithMappers(mapperFrom, mapperTo, src, opts, writeErrorsTo)
}

/** convert's default-arguments form: mask bit 4 leaves the error list out. */
fun convertWithDefaultList(src: CharSequence, opts: ConfigState, writeErrorsTo: MutableList<ParseError>?, mask: Int, marker: Any?): LetterInfo =
    convert(src, opts, if (mask and 4 != 0) null else writeErrorsTo)

/**
 * Maps a character code to a converter, where several characters can share one: ')', '*' and '}'
 * all give CloseParenConverter, and '|' and the apostrophe both give QuoteConverter. Any code not
 * listed gives null.
 */
fun Short.converterForCode(opts: ConfigState): LanguageConverter? {
    val converter: LanguageConverter? = when (this.toInt()) {
        '('.code.toShort().toInt() -> {
            OpenParenConverter
        }
        ')'.code.toShort().toInt(),
        '*'.code.toShort().toInt(),
        '\u007d'.code.toShort().toInt() -> {
            CloseParenConverter
        }
        '<'.code.toShort().toInt() -> {
            LessThanConverter
        }
        '>'.code.toShort().toInt() -> {
            GreaterThanConverter
        }
        '@'.code.toShort().toInt() -> {
            AtSignConverter
        }
        ';'.code.toShort().toInt() -> {
            SemicolonConverter
        }
        'm'.code.toShort().toInt() -> {
            // Unlike the other branches, this one calls a factory on every lookup instead of
            // returning a fixed object.
            ExpressionUtils.createTransformer()
        }
        '|'.code.toShort().toInt(),
        '\''.code.toShort().toInt() -> {
            QuoteConverter
        }
        'q'.code.toShort().toInt() -> {
            RussianPhonemeSource.INSTANCE
        }
        '?'.code.toShort().toInt()
        -> {
            QuestionMarkConverter
        }
        else -> null
    }
    return converter
}

@JvmName("protoGermanicMeaningOfLetter")
fun Countable2.protoGermanicMeaning(): Int {
    return NushuKeyboard.protoGermanicMeaningOf(count())
}

@JvmName("protoGermanicMeaningOfExample")
fun Bundle3.Titled.protoGermanicMeaning(): Int {
    return NushuKeyboard.protoGermanicMeaningOf(index)
}

@JvmName("protoGermanicMeaningOfEntry")
fun Bundle3.TextEntry.protoGermanicMeaning2(): Int {
    return NushuKeyboard.protoGermanicMeaningOf(index)
}

/**
 * A converter configured through NushuKeyboard.getOptions wins over the character table, and
 * DefaultConverter is used when both give nothing, so the result is never null.
 */
fun Short.converterOrDefault(opts: ConfigState): LanguageConverter {
    var converter = NushuKeyboard.getOptions(this, opts)
    if (converter == null) {
        converter = converterForCode(opts)
    }
    return converter ?: DefaultConverter
}

/**
 * Uses the same lookup order as converterOrDefault but keeps null, so convert can put its own
 * fallback in place.
 */
fun Short.converterOrNull(opts: ConfigState): LanguageConverter? {
    val configured = NushuKeyboard.getOptions(this, opts)
    val converter = configured ?: converterForCode(opts)
    return converter
}
