/*
 * Turns text into a transliteration in two passes. transformWith tokenizes the source, lets the
 * subclass build phoneme transformers, and drops silent tokens before joining. convertAt is then
 * called per position and returns the next index to process. mode, fixed at construction, is the
 * level given to every token built, and normalizer is handed to buildPhonemes. inspect is not
 * supported and always throws.
 */
package unnamed

import unnamed.RuneMappingKt.isSpaceCharacter

abstract class PhonemeConverter(private val mode: Short,
                                private val normalizer: CharMapper) : TranslatorWithFallback<Transliterable>(), PhonemeSplitter {

    abstract fun buildPhonemes(words: List<String>,
                               normalized: CharMapper,
                               mode: Short,
                               first: Map<String, List<Transformer<*, *>>>): List<Transformer<*, *>>

    /**
     * Returns the next index. A non-phonetic transformer is passed through, rebuilt at the config
     * level (as a copy when it is a space character), and advances one. A phonetic one either
     * merges a k+s pair or resolves its symbol through token creation, a phoneme sequence, or the
     * fallback chain.
     */
    private fun convertFrom(h: Transformer<*, *>,
                            rp1: TransliterationSession,
                            list: List<NamedEntity>,
                            index: Int,
                            wp1: ConfigState,
                            ni1: NamedEntity,
                            level: Short): Int {
        if (h !is PhoneticToken) {
            if (h is TransliteratedToken) {
                if (isSpaceCharacter(wp1, wp1.level, h.name)) {
                    rp1.addTransliteration(copyEvent(wp1, h))
                } else {
                    rp1.addTransliteration(fromSource(wp1.level, h))
                }
            } else {
                rp1.addTransliteration(h)
            }
            return index + 1
        }
        // The symbol must be an ElementCollection here; otherwise the cast throws before anything
        // is added.
        val base = ni1 as ElementCollection
        // The pair rule needs a following element; e.g. for [k, s, a] at index 0 it adds "x" and
        // returns 2, while a final k falls through.
        if (list.size > index + 1) {
            val sym = ni1.name
            val next = list[index + 1] as? PhoneticToken
            val symNext = next?.symbol?.name

            if (sym == IpaSymbol.k_Voiceless_velar_stop.name && symNext == IpaSymbol.s_Voiceless_alveolar_fricative.name) {
                // "k" followed by "s" is written as a single "x"
                val phonTok = AlphabetEntry("x", h, level)
                rp1.addTransliteration(phonTok)
                return index + 2
            }
        }
        val phonTok = PhonemeTokens.createToken(base, h, level, false)
        if (phonTok != null) {
            rp1.addTransliteration(phonTok)
        } else if (ni1 is PhonemeSequenceHolder) {
            convertPhonemes(ni1, h, rp1, wp1)
        } else if (ni1 !is TerminalPhoneme) {
            // Follows the fallback at the same index until a symbol yields a token, is a sequence
            // holder, or is terminal; a terminal symbol adds nothing, and the recursive result is
            // discarded, so this returns index + 1.
            convertFrom(h, rp1, list, index, wp1, (ni1 as FallbackPhoneme).fallback, level)
        }
        return index + 1
    }

    override fun convertAt(conversionSoFar: TransliterationSession,
                           phonemes: List<Transformer<*, *>>,
                           i: Int,
                           options: ConfigState): Int {
        val h = phonemes[i]
        // For a phonetic token the symbol is resolved; any other transformer stands as its own
        // symbol.
        val ni = (phonemes[i] as? PhoneticToken)?.symbol ?: phonemes[i]
        return convertFrom(h, conversionSoFar, phonemes, i, options, ni, mode)
    }

    override fun inspect(sourceEvent: Transformer<*, *>, cb: TransliterationSession, toInspect: NamedEntity, opts: ConfigState): Int {
        throw IllegalStateException("Should never reach this method")
    }

    override fun transformWith(src: CharSequence,
                           opts: ConfigState,
                           first: Map<String, KeyValuePair>?): List<Transformer<*, *>> {
        val langOpts = opts as? LanguageOptions
        // Pre-split languages from LanguageOptions take precedence; other options are tokenized
        // with the default pattern and get an empty mapping.
        val tokens = langOpts?.languages ?: ToneResolver.tokenize(src, ToneResolver.defaultPattern())
        val level = opts.level
        val phonemes = buildPhonemes(
                tokens,
                normalizer,
                level,
                (opts as? LanguageOptions)?.mapping ?: emptyMap()
        )
        // Silent phoneme tokens are dropped from the result
        return Joiner.collect(
                Joiner.join(
                        phonemes.filterNot { it is PhoneticToken && it.symbol.name == IpaSymbol.Silent.name }))
    }

    /**
     * Throws ClassCastException if opts is not a ConfigState.
     */
    override fun splitToPhonemes(opts: ConversionOptions, src: CharSequence): List<Transformer<*, *>> =
        transformText(src, opts as ConfigState)
}
