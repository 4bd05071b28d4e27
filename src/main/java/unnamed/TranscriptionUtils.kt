package unnamed

import java.util.Collections

/** Suggestions for the text being composed on the embedded keyboard (NushuKeyboard.transcribeSequence). */
object TranscriptionUtils {
    /**
     * The candidates for composing pinyin typed for [toCode] (CandidateBuilder): first the text as
     * typed, then the glyph of each syllable its last spelling can complete to. A candidate
     * without a glyph shows its spelling, which for a spelling the trie doesn't know is the text as
     * typed again: it is shown once.
     */
    @JvmStatic
    fun transcribe(sequence: CharSequence, fromCode: Short, toCode: Short): List<CharSequence> {
        val opts = TransliterationOptions(fromCode, toCode, 0, Punctuation(" "), false, false, "", "", true, true,
            Collections.singleton(" "))
        return CandidateBuilder.INSTANCE.buildCandidates(sequence, opts).map { it.last() }.distinct()
    }
}
