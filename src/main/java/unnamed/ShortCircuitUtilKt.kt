/*
 * Turns dictionary matches found in text into `SealedResult` events. A match with an entity goes
 * through the mapper's `shortCircuitFactory`, and a match without one gets `ShortCircuitFallback`
 * at `opts.level`. `createShortCircuitHandler` builds a factory whose events come from
 * `createResolvedEvent`. That function resolves the match target and sets the capitalisation flag
 * on the resulting `ItemResult`.
 */
@file:JvmName("ShortCircuitUtilKt")

package unnamed

fun Dictionary<out NamedEntity>.convertStringToShortCircuitList(
    src: CharSequence,
    cv: AbstractMapper<*>,
    opts: ConfigState,
): List<SealedResult> {
    // `findAll` yields pairs of match key and entity, where the entity may be null.
    return findAll(src, cv.matchFactory)
        .map { (a, it) ->
            return@map if (it != null)
                cv.createShortCircuitEvent(opts, a, it)
            else
                ShortCircuitFallback.fallbackFor(a, opts.level)
        }
}
fun AbstractMapper<*>.createShortCircuitEvent(
    opts: ConfigState,
    match: MatchKey,
    it: NamedEntity,
) = shortCircuitFactory.create(opts, match, it)

fun AbstractMapper<*>.shortCircuitOutputCharsFallback(
    src: CharSequence,
    opts: ConfigState,
): List<SealedResult>? {
    // Returns null when `spanConfig` is null.
    return spanConfig?.createEvents(this, src, opts)
}

fun createResolvedEvent(
    opts: ConfigState,
    match: MatchKey,
    it: NamedEntity,
    lowerCaseCheck: Boolean,
): SealedResult.ItemResult {
    val resolved = MatchTargetResolver.resolve(match)
    // With the check on, "abc" is unchanged by lowercasing in the default locale and so counts.
    // "Abc" changes, so it counts only if `isFirstLetterLowerCased` is true for it.
    val shouldCapitalize = (lowerCaseCheck &&
            resolved.name.lowercase(java.util.Locale.getDefault()) == resolved.name) ||
            FirstLetterCaseKt.isFirstLetterLowerCased(resolved)
    return SealedResult.ItemResult(
        TransliterationResult<NamedEntity>(
            opts.flags,
            match,
            it,
            resolved,
            shouldCapitalize,
            null,
            null,
            0x60,
            null
        )
    )
}

/**
 * `createShortCircuitHandlerDefault` forces `lowerCaseCheck` to true when bit 1 of `mask` is set
 * and otherwise passes its argument through; `marker` is not used.
 */
fun createShortCircuitHandler(
    lowerCaseCheck: Boolean = true,
): ShortCircuitEventCreator = object : ShortCircuitEventCreator {
    override fun create(opts: ConfigState, match: MatchKey, it: NamedEntity): SealedResult =
        createResolvedEvent(opts, match, it, lowerCaseCheck)
}

/** createShortCircuitHandler with its default (mask bit 1: lowerCaseCheck on). */
fun createShortCircuitHandlerDefault(lowerCaseCheck: Boolean, mask: Int, marker: Any?): ShortCircuitEventCreator =
    createShortCircuitHandler(if (mask and 1 != 0) true else lowerCaseCheck)
