package unnamed

/**
 * The converter of language codes 41, 42 and 125 (')', '*' and '}'), one of the phonetic-
 * transcription languages (LabelResolver): until a pronunciation dictionary is given, it
 * converts letter to letter.
 */
object CloseParenConverter : FallbackConverter(), DictionaryProvider
