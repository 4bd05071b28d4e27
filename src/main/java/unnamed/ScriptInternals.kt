package unnamed

/** Builds the settings a conversion runs with. */
object ScriptInternals {
    /**
     * [opts], with the transformers of [klasses] taking over for the keys listed in
     * [readWarningsFrom]; [opts] itself when either is missing.
     */
    @JvmStatic
    fun createConversionOptions(opts: ConfigState, readWarningsFrom: List<String>?,
                                klasses: Map<String, List<Transformer<*, *>>>?): ConfigState =
        InterceptingKt.butIntercepting(opts, readWarningsFrom, klasses)
}
