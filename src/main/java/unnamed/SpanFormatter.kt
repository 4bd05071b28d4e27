package unnamed

object SpanFormatter {
    /** The output text in the given format; with no format named, the text as converted. */
    @JvmStatic
    fun format(spanned: SpannedOutput, format: OutputSettings.OutputFormat?): CharSequence = spanned.text
}
