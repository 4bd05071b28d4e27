package unnamed

/**
 * One transliteration result of the main screen: the converted output, the text shown for it and
 * whether that text carries spans.
 */
class TranscriptionItem(val output: LetterInfo, val text: CharSequence, val spans: Boolean) {
    val info: LetterInfo get() = output
    val data: LetterInfo get() = output
    val letterInfo: LetterInfo get() = output

    /** Whether the shown text carries spans (links), which the row makes clickable. */
    fun hasLinks(): Boolean = spans
}
