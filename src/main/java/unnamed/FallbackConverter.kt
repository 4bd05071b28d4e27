package unnamed

/**
 * The letter-to-letter converter ("l2l") that LanguageConverterKt uses for a language code with
 * no converter of its own. As the source it reads text through the Cyrillic letter dictionary of
 * TypographyStyles (other text stays as typed); as the target it converts phonemes into the
 * Cyrillic letters that Inspection chooses by the output code (114/115), and for a direct
 * character conversion (input code 511) it looks the Latin text up in the output script's
 * transliterations: Cyrillic letters, or Nüshu glyphs by their pinyin syllables.
 */
open class FallbackConverter : TranslatorWithFallback<NamedEntity>(
    TypographyStyles.getMarkdownParser(), emptyArray(), null, null, null, null, null,
    DefaultAdapterFactory.createDefault(), DefaultSegmenter.instance, createShortCircuitHandler(false)
) {
    /**
     * The letter that the output code's tables give the phoneme, added as one event; a pause
     * becomes the output's word separator.
     */
    override fun inspect(sourceEvent: Transformer<*, *>, cb: TransliterationSession, toInspect: NamedEntity, opts: ConfigState): Int {
        val letter = unnamed.inspect(opts, toInspect)
        when {
            letter != null -> cb.add(ItemEventFactory.createEvent(sourceEvent, opts, letter))
            toInspect == IpaSymbol.Pause -> cb.add(copyEvent(opts, sourceEvent))
            else -> return 0
        }
        return 1
    }

    /**
     * Words that a dictionary gave matches for (the options' mapping, see computeTranscription)
     * are read as their first match's value; the rest of the text as it is otherwise.
     */
    override fun transformWith(src: CharSequence, opts: ConfigState, first: Map<String, KeyValuePair>?): List<Transformer<*, *>> {
        val mapping = (opts as? LanguageOptions)?.mapping ?: return super.transformWith(src, opts, first)
        val transformers = ArrayList<Transformer<*, *>>()
        var start = 0
        for (word in Regex("\\S+").findAll(src)) {
            val match = mapping[word.value]?.firstOrNull() ?: continue
            if (word.range.first > start) transformers += super.transformWith(src.subSequence(start, word.range.first), opts, first)
            transformers += super.transformWith(match.name, opts, first)
            start = word.range.last + 1
        }
        if (start < src.length) transformers += super.transformWith(src.subSequence(start, src.length), opts, first)
        return transformers
    }

    /** The output script's Latin transliterations: Nüshu alphabets read pinyin, others Cyrillic. */
    override fun getFinderFor(opts: ConfigState): Dictionary<NamedEntity>? =
        if (NushuCodes.isNushu(opts.flags)) {
            @Suppress("UNCHECKED_CAST")
            (Dictionaries.segmenter as Dictionary<NamedEntity>)
        } else {
            latinToCyrillic
        }

    companion object {
        /**
         * Modern Cyrillic letters keyed by their Latin transliteration, ignoring case; where two
         * letters share one, the earlier in the alphabet keeps it.
         */
        @JvmStatic
        val latinToCyrillic: Dictionary<NamedEntity> by lazy {
            val letters = MetricRegistry.getModernLetters()
                .filter { it.transliteration.isNotEmpty() }
                .distinctBy { it.transliteration.lowercase() }
            TrieBuilder2.buildFromArrays<NamedEntity, Letter>(
                letters.toTypedArray(), letters.map { it.transliteration.lowercase() }.toTypedArray(),
                DefaultAdapterFactory.create()
            )
        }
    }
}
