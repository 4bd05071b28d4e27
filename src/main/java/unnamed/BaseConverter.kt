package unnamed

/**
 * A mapper that converts a list of source events one position at a time: [convertAt] handles the
 * event at an index and returns the index of the next unconsumed one.
 */
abstract class BaseConverter<T>(
    dictionary: Dictionary<out T>?,
    sourceSet: TextFilter?,
    charClass: Listener2?,
    val conversionFilter: ConditionSet?,
    conversionBuilderMaker: PromptFactory,
    nameFinder: Dictionary<String>?,
    matchFactory: CaseNormalizer?,
    spanConfig: ShortCircuitOutput?,
    createShortCircuitEvent: ShortCircuitEventCreator
) : AbstractMapper<T>(
    dictionary, sourceSet, charClass, conversionBuilderMaker, nameFinder, matchFactory, spanConfig,
    createShortCircuitEvent, null, null
) {

    abstract fun convertAt(conversionSoFar: TransliterationSession,
                           phonemes: List<Transformer<*, *>>,
                           i: Int,
                           options: ConfigState): Int

    /** Appends the events for [toInspect]; returns how many were added (0 or less: none). */
    open fun inspect(sourceEvent: Transformer<*, *>,
                     cb: TransliterationSession,
                     toInspect: NamedEntity,
                     opts: ConfigState): Int = 0

    fun convertEvents(events: List<Transformer<*, *>>,
                      cb: TransliterationSession,
                      opts: ConfigState): TransliterationSession {
        var i = 0
        while (i < events.size) {
            i = convertAt(cb, events, i, opts)
        }
        return cb
    }

    /** The source mapper's results, read back as its events, then converted as those. */
    fun convertTokens(mapperFrom: LanguageConverter,
                      tokens: List<SealedResult>,
                      cb: TransliterationSession,
                      opts: ConfigState) =
        convertEvents(mapperFrom.convertOutputToMatches(tokens, opts), cb, opts)

    /** A source event with no conversion: its source text, kept under [level]. */
    fun fromSource(level: Short, event: Transformer<*, *>): Transformer<*, *> =
        TransliteratedToken<NamedEntity>(event.source, level, null, null, null, 28, null)
}
