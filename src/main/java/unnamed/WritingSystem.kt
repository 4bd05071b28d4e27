package unnamed

/** Writing direction of the app's alphabets. */
object WritingSystem {
    /**
     * Whether the alphabet's characters follow each other right to left: the app's own alphabets
     * (DefaultsProvider's codes, Nüshu written in columns from right to left) do.
     */
    @JvmStatic
    fun isRtl(script: Short): Boolean = script in DefaultsProvider.getDefaultLangs()
}
