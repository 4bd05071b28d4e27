/*
 * Converts text into a TranscriptionItem, optionally guided by a dictionary. computeTranscription
 * resolves converters for the level and flag keys and asks determineTranscriptionDictionary for a
 * dictionary. It then either converts directly or first matches dictionary words against the
 * non-blank tokens. The converted text is then spanned and formatted.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun computeTranscription(
    viewModel: TtsViewModel,
    text: String,
    options: ConfigState,
    format: OutputSettings.OutputFormat?,
    resources: ResourceFormatter?,
    dictionaries: Map<String, DbRecord?>?,
    wordSet: Set<String>,
): TranscriptionItem? {
    val level = options.level
    val flags = options.flags
    val levelOptions = getOptionsForKey(level, options)
    val flagOptions = getOptionsForKey(flags, options)
    // This is true only when the level converter is a TranslatorWithFallback whose usesFallback
    // returns true; any other converter gives false.
    val isTranslatorUsingDictionary = (levelOptions as? TranslatorWithFallback<*>)?.usesFallback() ?: false
    val dictionary =
        determineTranscriptionDictionary(
            viewModel,
            dictionaries,
            flagOptions,
            isTranslatorUsingDictionary,
            levelOptions,
            level,
            flags
        )

    val converted = if (dictionary == null) {
        convertWithMappers(levelOptions, flagOptions, text, options)
    } else {
        // findMatches receives only the non-blank tokens, but convertWithMappers gets the
        // unfiltered parts together with the match list and the toneCounts list.
        val toneCounts = ArrayList<ParseError>()
        val parts = ToneResolver.tokenize(text, ToneResolver.defaultPattern())
        val filteredParts = ArrayList<String?>()

        for (token in parts) {
            if (!token.isBlank()) {
                filteredParts.add(token)
            }
        }

        val tokenArray = ListHelper.toStringList(filteredParts).toTypedArray()
        val matches =
            viewModel.appSettings
                .findMatches(dictionary, wordSet, level, tokenArray, toneCounts)
        convertWithMappers(levelOptions, flagOptions, text, options, toneCounts, parts, matches)
    }

    val spanned = SpanHelper.createSpannedString(viewModel, converted, resources)
    val formatted = SpanFormatter.format(spanned, format)

    return TranscriptionItem(converted, formatted, spanned.spans)
}

suspend fun determineTranscriptionDictionary(
    viewModel: TtsViewModel,
    dictionaries: Map<String, DbRecord?>?,
    flagOptions: LanguageConverter?,
    isTranslatorUsingDictionary: Boolean,
    levelOptions: LanguageConverter?,
    level: Short,
    flags: Short,
): Map<String, DbRecord?>? {
    // The given map, possibly null, is returned unchanged unless the level converter relies on a
    // dictionary.
    if (!isTranslatorUsingDictionary || levelOptions !is DictionaryProvider) {
        return dictionaries
    }

    val hasDefault = if (dictionaries != null) {
        true
    } else {
        viewModel.appSettings.hasDefaultDictionaryEntry(level)
    }

    // hasDefault is true whenever a map was passed; otherwise appSettings decides. With no map but
    // a default entry, an empty map is returned instead of null.
    if (hasDefault) {
        return dictionaries ?: emptyMap()
    }

    val entries = viewModel.appSettings.observableEntries.value
    val entry = entries?.get(level)

    // Reaching this point means dictionaries is null, so the result is null whether or not a
    // download is requested. The caller then converts without a dictionary.
    if (entry == null) {
        withContext(Dispatchers.Default) {
            viewModel.appSettings.requestDownload(level, flags, levelOptions)
        }
    }

    return dictionaries
}
