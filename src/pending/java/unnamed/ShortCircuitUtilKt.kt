package unnamed

fun Dictionary<out NamedEntity>.convertStringToShortCircuitList(
    src: CharSequence,
    cv: AbstractMapper<*>,
    opts: ConfigState,
): List<SealedResult> {
    // There is one result per match, in match order. A matched entity goes through the mapper; a
    // null entity gets a fallback at opts.level.
    return match(src, cv._matchFactory)
        .map { (it, a) ->
            return@map if (it != null)
                cv.createShortCircuitEvent(opts, a, it)
            else
                ShortCircuitFallback.create(a, opts.level)
        }
}
fun AbstractMapper<*>.createShortCircuitEvent(
    opts: ConfigState,
    match: MatchKey,
    it: NamedEntity,
) = _shortCircuitFactory.create(opts, match, it)

fun AbstractMapper<*>.shortCircuitOutputCharsFallback(
    src: CharSequence,
    opts: ConfigState,
): List<SealedResult>? {
    // Returns null when the mapper has no span config.
    return _spanConfig?.convert(this, src, opts)
}

fun createResolvedEvent(
    opts: ConfigState,
    match: MatchKey,
    it: NamedEntity,
    lowerCaseCheck: Boolean,
): SealedResult.ItemResult {
    val resolved = MatchTargetResolver.resolve(match)
    // Capitalize when the check is on and the name is unchanged by default-locale lowercasing
    // ("abc" yes, "Abc" no), or when the first letter is lowercased.
    val shouldCapitalize = (lowerCaseCheck &&
            resolved.name.lowercase(java.util.Locale.getDefault()) == resolved.name) ||
            resolved.isFirstLetterLowerCased
    return SealedResult.ItemResult(
        TransliterationResult(
            opts.flags,
            match,
            it,
            resolved,
            shouldCapitalize
        )
    )
}

fun createShortCircuitHandler(
    lowerCaseCheck: Boolean = true,
): ShortCircuitEventCreator = object : ShortCircuitEventCreator {
    override fun create(opts: ConfigState, match: MatchKey, it: NamedEntity): SealedResult =
        createResolvedEvent(opts, match, it, lowerCaseCheck)
}
