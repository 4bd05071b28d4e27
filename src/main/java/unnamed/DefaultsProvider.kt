package unnamed

/**
 * The app's languages before the user picks any: the Nüshu alphabets (168 to 184, the ones
 * NushuKeyboard serves).
 */
object DefaultsProvider {
    @JvmStatic
    /** The settings' primary alphabets. */
    fun alphabets(): ShortArray = getDefaultLangs()

    /** The string naming an alphabet in the settings' lists: its label, LabelResolver's question mark where none names it. */
    fun alphabetLabelRes(code: Short): Int = labelResolver.getLetterRes(labelResolver.getLabelRes(code))

    fun getDefaultLangs(): ShortArray = ShortArray(184 - 168 + 1) { (168 + it).toShort() }

    @JvmStatic
    fun getLanguages(): List<LanguageItem> = getDefaultLangs().map { SelectedPrimaryLanguage(it, 0L) }

    /**
     * The input languages: the codes the converters take as LabelResolver describes them, the direct
     * character conversion (511) first, then the phonetic transcriptions.
     */
    fun getInputCodes(): ShortArray = shortArrayOf(511, 39, 40, 41, 42, 59, 60, 62, 63, 64, 109, 113)

    @JvmStatic
    fun getInputLanguages(): List<LanguageItem> = getInputCodes().map { SelectedPrimaryLanguage(it, 0L) }

    /**
     * Names and lists the languages: no file names a code's language, so no code has a title (-1);
     * the codes to choose from are the default languages.
     */
    @JvmField
    val labelResolver: LabelResolver = object : LabelResolver() {
        override fun getTitleRes(code: Short): Int = -1

        override fun getKeyCodes(): ShortArray = getDefaultLangs()
    }

    /** The same resolver, as the title formatting reads it. */
    @JvmField
    val helper: LabelResolver = labelResolver

    object Helper {
        /** The language a letter's list is shown in when the letter names none: its own alphabet's. */
        @JvmStatic
        fun getDefaultFor(language: Short): Int = language.toInt()

        /**
         * The string resource naming a language in a subtitle, -1 for none: the script module's title,
         * left out when hideEnglishLabel is set and the app shows English.
         */
        @JvmStatic
        fun getLanguageLabelId(code: Short, hideEnglishLabel: Boolean): Int =
            if (hideEnglishLabel && LetterItemBuilder.isEnglishLocale()) -1 else NushuKeyboard.mapStringResource(code)

        /** The string resource of a script's name (a card title), by the script's code. */
        @JvmStatic
        fun getText(scriptCode: Int): Int = NushuKeyboard.getTitleResource(scriptCode.toShort())

        /** A section group's label: the syllable of its first character (ids 101 to 116). */
        @JvmStatic
        fun labelFor(id: Byte): String =
            CharacterCatalog.getGroups().getOrNull(id - 101)?.firstOrNull()?.title ?: id.toString()
    }
}
