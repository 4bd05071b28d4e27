package unnamed

/**
 * A contextual rule of RuleSegmenter: where [pattern] matches at the start of the rest of the text
 * and [lookBehind] (when set) matches at the end of the text already consumed, [output] is written,
 * with "$1", "$2", ... standing for the match's groups. [consumedLength] characters are consumed
 * (-1: the whole match); among several matching rules the highest [priority] wins.
 */
class SegmentRule(
    val pattern: Regex,
    val output: String,
    val lookBehind: Regex? = null,
    val consumedLength: Int = -1,
    val priority: Byte = 0
) {
    fun apply(session: TransliterationSession, groupValues: List<String>) {
        var text = output
        for (i in groupValues.indices.reversed()) {
            text = text.replace("$$i", groupValues[i])
        }
        session.add(TransliteratorKt.createStringTransliteration(0, text,
            ByteOffsets.toUnicodeText(groupValues[0]), text, text))
    }
}
