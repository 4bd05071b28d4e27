package unnamed

/** A word dictionary that a transliteration may look words up in (MainViewModel.recomputeOutputAsync). */
interface DictionaryBuilder
