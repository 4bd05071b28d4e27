package unnamed

import android.text.Spanned

/** The output text of a conversion, and whether it carries spans. */
class SpannedOutput(val text: CharSequence, val spans: Boolean)

object SpanHelper {
    /** The converted text as the output shows it: its title, with the spans it carries. */
    @JvmStatic
    fun createSpannedString(viewModel: TtsViewModel, converted: LetterInfo, resources: ResourceFormatter?): SpannedOutput {
        val text = converted.title
        return SpannedOutput(text, text is Spanned && text.getSpans(0, text.length, Any::class.java).isNotEmpty())
    }
}
