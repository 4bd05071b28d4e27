/*
 * Turns a phonetic transcription tree, whose nodes carry SpeechEvent tokens, into Transformer
 * objects and feeds them to a TransliterationSession. processTransliterationEvents is the walk:
 * error nodes whose category holds an element are collapsed through buildNode, combineNodes and
 * collectTerminals into one combined Transliteration, while token nodes are sent by category to
 * handleNonPhonemeTerminal or handlePhonemeEvent. transliterate builds the token list, either from
 * converted results or from raw text, and the named keys are shared values with plain getters.
 */
package unnamed

import unnamed.PhonemeMatcher.AnyVowel
import unnamed.NamedValueFactory.named
import unnamed.PunctuationMapperKt.mapPunctuation
import unnamed.PhonemeMatcher.PointMatcher
import unnamed.SealedResult.ItemResult
import unnamed.SealedResult.TextItem
import unnamed.SealedResult.TextValue
import unnamed.SpeechEvent.EventOnly
import unnamed.SpeechEvent.PhonemeEvent
import unnamed.SpeechEvent.SceEvent
import unnamed.TokenListBuilder.addPhonemeTokens
import unnamed.TreeNode3.ErrorNode
import unnamed.TreeNode3.TokenNode

// Functions for processing the different types of [TreeNode]s of a phonetic transcription tree.
@JvmField
val WORD_KEY = named("word")
@JvmField
val LETTER_KEY = named("letter")
@JvmField
val CONTENT_KEY = named("content")
@JvmField
val NON_PHONEME_KEY = named("nonPhoneme")
@JvmField
val UNKNOWN_KEY = named("unknown")

/**
 * The converted text serves as both the content and the source argument of the new
 * Transliteration, which takes the current flags.
 */
fun appendText(list: MutableList<Transformer<*, *>>, s: String, opts: ConfigState) {
    val text = ByteOffsets.toUnicodeText(s)
    list.add(Transliteration(text, opts.getFlags(), text))
}
/**
 * A non-null result list is converted by convertOutput, and src is then not read; otherwise src is
 * transformed and its phoneme tokens are appended to a fresh list.
 */
fun transliterate(mapperFrom: LanguageConverter, opts: ConfigState, list: List<SealedResult>?, src: CharSequence): List<Token<SpeechEvent>> {
    val speechEvents = list?.let {
        mapperFrom.convertOutput(it, opts)
    } ?: ArrayList<SpeechEvent>(src.length.coerceAtLeast(10)).apply {
        addPhonemeTokens(this, mapperFrom.transformText(src, opts))
    }

    return speechEvents.map(TokenConverter::convert)
}

fun <E> buildNode(result: TokenSource, children: List<TreeNode3<E>>, opts: ConfigState): Transformer<*, *> {
    val combined = combineNodes(children, opts)
    return Transliteration(combined, opts.getFlags(), result, result.getName(), result.getLabel())
}

/**
 * Terminals are gathered from all children in order. A lone terminal is returned itself, while
 * zero or several are wrapped in a CombinedSource, so an empty child list gives an empty
 * CombinedSource.
 */
fun <E> combineNodes(list: List<TreeNode3<E>>, opts: ConfigState): NamedEntity {
    val terminals = mutableListOf<Transformer<*, *>>()
    for (node in list) {
        collectTerminals(node, terminals, opts)
    }
    val combined: NamedEntity = if (terminals.size == 1) {
        terminals.first() as NamedEntity
    } else {
        terminals.toTypedArray().let(::CombinedSource)
    }
    return combined
}


/**
 * Each token node adds at most one entry to the list, error nodes add their children's entries in
 * order, and other nodes add nothing.
 */
fun <E> collectTerminals(node: TreeNode3<E>, list: MutableList<Transformer<*, *>>, opts: ConfigState) {
    if (node is TokenNode<*>) {
        val tokenNode = node as TokenNode<E>
        val value = tokenNode.getToken().getValue()
        if (value is SpeechEvent) {
            // PhonemeEvent and EventOnly add their event directly, and SceEvent adds an
            // ItemResult's value.
            val transformer: Transformer<*, *> = if (value is PhonemeEvent) {
                value.getEvent()
            } else if (value is EventOnly) {
                value.getEvent()
            } else if (value is SceEvent) {
                val sce = value.getSce()
                if (sce is ItemResult) {
                    sce.getValue()
                } else {
                    // Text results become text terminals via appendText, and the early return
                    // keeps anything else from being added; other result kinds add nothing.
                    appendText(list,
                            when(sce) {
                                is TextItem -> sce.getText()
                                is TextValue -> sce.getText()
                                else -> return
                            }
                                    .toString(), opts)
                    return
                }
            } else {
                // Speech events of any other kind add nothing.
                return
            }
            list.add(transformer)
        } else {
            println("hehe")
            val token = tokenNode.getToken()
            println(token)
        }
    } else if (node is ErrorNode<E>) {
        for (child in node.getChildren()) {
            collectTerminals(child, list, opts)
        }
    }
}

/**
 * Each getter returns the shared key instance, so callers compare against the same object.
 */
fun getContentKey(): LabeledValue {
    return CONTENT_KEY
}

fun getWordKey(): LabeledValue {
    return WORD_KEY
}

fun getLetterKey(): LabeledValue {
    return LETTER_KEY
}

fun getNonPhonemeKey(): LabeledValue {
    return NON_PHONEME_KEY
}

/**
 * Processes a transcription token as a non-phoneme terminal and passes the resulting
 * transformer to the session.
 * @param transcriptionToken the token
 */
fun TransliterationSession.handleNonPhonemeTerminal(opts: ConfigState, transcriptionToken: SpeechEvent) {
    // ItemResult values and EventOnly events are passed on unchanged and return at once; TextValue
    // and PhonemeEvent are wrapped first and sent at the end; TextItem and other kinds send
    // nothing.
    val result: Transformer<*, *>
    if (transcriptionToken is SceEvent) {
        val sce = transcriptionToken.getSce()
        if (sce is TextItem) {
            // text items produce no event here
            return
        } else if (sce is ItemResult) {
            result = sce.getValue()
            processEvent(result)
            return
        } else if (sce is TextValue) {
            // TextValue is wrapped at the options' level, whereas PhonemeEvent below takes the
            // flags and fresh ByteOffsets.
            result = TransliteratedToken(sce as NamedEntity, opts.getLevel())
        } else {
            return
        }
    } else if (transcriptionToken is EventOnly) {
        result = transcriptionToken.getEvent()
        processEvent(result)
        return
    } else if (transcriptionToken is PhonemeEvent) {
        result = Transliteration(transcriptionToken.getEvent(), opts.getFlags(), ByteOffsets.create())
    } else {
        return
    }
    processEvent(result)
}

/**
 * Processes a transcription token as a phoneme terminal
 * @param category the category of the terminal
 * @param tkn the token
 */
fun TransliterationSession.handlePhonemeEvent(category: Coefficient, opts: ConfigState, tkn: SpeechEvent) {
        // Only AnyVowel and PointMatcher categories produce output, and both expect tkn to be a
        // PhonemeEvent.
        val result: Transformer<*, *>
        if (category is AnyVowel) {
            val phonemeEvent = tkn as PhonemeEvent
            result = Transliteration(phonemeEvent.getEvent(), opts.getLevel(), phonemeEvent.getP())
        } else if (category is PointMatcher) {
            val i = (category as PointMatcher).getPoint().index
            val phonemeEvent = tkn as PhonemeEvent
            // A negative point index routes the event through mapPunctuation, e.g. index -1 maps
            // punctuation, while index 0 builds a Transliteration at the options' level with the
            // event's P value.
            result = if (i < 0) {
                mapPunctuation(opts, phonemeEvent.getEvent())
            } else {
                Transliteration(phonemeEvent.getEvent(), opts.getLevel(), phonemeEvent.getP())
            }
        } else {
            return // Category is not of a supported type.
        }
        processEvent(result)
}

/**
 * The category's element is the source, and all terminals under this node reach the session as a
 * single event.
 */
fun ErrorNode<SpeechEvent>.processTranscriptionEvent(category: ElementHolder<*>, opts: ConfigState, session: TransliterationSession) {
    session.processEvent(buildNode(category.getElement(), getChildren(), opts))
}

/**
 * Error nodes without an element-holding category recurse into their children in order, and token
 * nodes of other categories are skipped. The same session is returned for chaining.
 */
fun TreeNode3<SpeechEvent>.processTransliterationEvents(session: TransliterationSession, opts: ConfigState): TransliterationSession {
    if (this is ErrorNode<SpeechEvent>) {
        if (getCategory() is ElementHolder<*>) {
            processTranscriptionEvent(getCategory() as ElementHolder<*>, opts, session)
        } else {
            for (child in getChildren()) {
                child.processTransliterationEvents(session, opts)
            }
        }
    } else if (this is TokenNode<SpeechEvent>) {
        val category = getCategory()
        // LiteralTokenFilter is tested before PhonemeMatcher, so a category that is both takes the
        // non-phoneme path.
        if(category is LiteralTokenFilter) {
            session.handleNonPhonemeTerminal(opts, getToken().getValue())
        }
        else if (category is PhonemeMatcher) {
            session.handlePhonemeEvent(category, opts, getToken().getValue())
        }
    }
    return session
}
