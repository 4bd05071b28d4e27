package unnamed

/** The names FullScreenOutputFragment uses for classes the app has under other names. */
typealias BPFontActivity = TtsActivity
typealias StyleProvider = FontStyle
typealias AlphabetSpan = SpanInfo
