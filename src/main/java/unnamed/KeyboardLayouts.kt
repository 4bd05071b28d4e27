package unnamed

/** The keyboard layouts of the app's languages by code: each is the script module's language entry. */
object KeyboardLayouts {
    @JvmStatic
    fun getLayout(code: Short): LanguageEntry? = NushuKeyboard.getLanguageEntry(code)
}
