/*
 * Turns a LetterInfo's spans into styled text. createSpannedString first reorders spans by text
 * direction and then passes them to SpannedResultFactory. createSpannedStringVanilla strips
 * punctuation from each span and hands it to SpanApplier along with the builder's current length.
 * formatForMode can lay text out one character per line.
 */
package unnamed

import android.text.SpannableStringBuilder

object SpannedStringKt {
    fun applySpan(styler: TextStyler, builder: SpannableStringBuilder, span: SpanSpec, i: Int) {
        SpanApplier.apply(builder, span.content(), i, styler, span.code)
    }

    fun prependNewline(s: String, z: Boolean): String =
        (if (!z) "\n" else "") + interleaveNewlines(s)

    fun TextDirectionProvider.createSpannedString(newOutput: LetterInfo, v: TextStyler?): SpannedResult =
        SpannedResultFactory.create(textDirection, adjustForDirection(this, newOutput), v)

    @JvmStatic
    fun TextStyler.createSpannedStringVanilla(newOutput: LetterInfo): CharSequence {
        val builder = SpannableStringBuilder()
        for (span in newOutput.features) {
            // The offset given to SpanApplier is the builder's length before this span.
            val length = builder.length
            // Rewrites the span's own content, so the spans held by the LetterInfo are changed
            // too.
            span.replaceContent(span.content().removePunctuation())
            applySpan(this, builder, span, length)
        }
        return builder
    }

    fun interleaveNewlines(s: String): String =
        s.toCharArray().joinToString("\n")

    /**
     * Drops double and single quotes, commas, periods and semicolons; the other characters keep
     * their order.
     */
    fun CharSequence.removePunctuation(): StringBuilder {
        val builder = StringBuilder(length)
        for (i in 0 until length) {
            val charAt = this[i]
            if (charAt != '"' && charAt != '\'' && charAt != ',' && charAt != '.' && charAt != ';') {
                builder.append(charAt)
            }
        }
        return builder
    }

    fun adjustForDirection(p: TextDirectionProvider, output: LetterInfo): Array<SpanSpec> {
        val spans: Array<SpanSpec>
        if (p.textDirection == 1) {
            // Direction 1: trim every span and reverse their order
            val source = output.features
            val length = source.size
            val trimmed = Array(length) { i ->
                val c = source[i].code
                val s = source[i].content()
                TrimmedSpan(c, s.trim())
            }
            spans = trimmed.reversedArray() as Array<SpanSpec>
        } else {
            spans = output.features
        }
        return spans
    }

    /**
     * Only mode 2 reformats. Example: "ab" with z false gives "\na\nb", and with z true gives
     * "a\nb".
     */
    fun formatForMode(i: Int, z: Boolean, str: String): String =
        if (i == 2) prependNewline(str, z) else str
}
