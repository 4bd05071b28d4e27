package unnamed

/** The main screen's output settings that computeTranscription reads. */
class OutputSettings {
    /** The format the output text is written in; no file names one, so it has no constants. */
    enum class OutputFormat
}
