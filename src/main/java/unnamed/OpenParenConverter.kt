package unnamed

/**
 * The converter of language code 40 ('('), one of the phonetic-transcription languages
 * (LabelResolver): until a pronunciation dictionary is given, it converts letter to letter.
 */
object OpenParenConverter : FallbackConverter(), DictionaryProvider
