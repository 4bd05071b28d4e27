package unnamed

/** The style a transliteration's output is written in (MainViewModel.recomputeOutputAsync). */
interface OutputStyle
