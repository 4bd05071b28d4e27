package unnamed

/** The shared letter-to-letter converter: LanguageConverterKt's default for codes with none. */
object DefaultConverter : FallbackConverter()
