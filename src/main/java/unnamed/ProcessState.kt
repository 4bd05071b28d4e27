package unnamed

/** One step of RuleSegmenter with no matching rule: [copied] goes out unchanged, [remaining] is left. */
class ProcessState(val remaining: String, val copied: String) {
    fun copyTo(session: TransliterationSession) {
        session.add(TransliteratorKt.createStringTransliteration(0, copied,
            ByteOffsets.toUnicodeText(copied), copied, copied))
    }
}
