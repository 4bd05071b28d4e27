package unnamed

/**
 * The converter of language code 113 ('q', Russian, RegionCodesKt), one of the
 * phonetic-transcription languages (LabelResolver): until a pronunciation dictionary is given, it
 * converts letter to letter.
 */
object LetterQConverter : FallbackConverter()
