package unnamed

/**
 * The converter of language codes 124 and 39 ('|' and the apostrophe), one of the phonetic-
 * transcription languages (LabelResolver): until a pronunciation dictionary is given, it
 * converts letter to letter.
 */
object QuoteConverter : FallbackConverter(), DictionaryProvider
