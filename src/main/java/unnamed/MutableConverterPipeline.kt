package unnamed

/** Collects what the converters of a conversion report on the way. */
object MutableConverterPipeline {
    /**
     * The errors that [mapperFrom] met since they were last collected (none when it keeps none),
     * also added to [writeErrorsTo] when given.
     */
    @JvmStatic
    fun collectErrors(mapperFrom: LanguageConverter, writeErrorsTo: MutableList<ParseError>?): List<ParseError> {
        val errors = (mapperFrom as? PhonemeConverter2<*>)?.drainErrors() ?: emptyList()
        writeErrorsTo?.addAll(errors)
        return errors
    }
}
