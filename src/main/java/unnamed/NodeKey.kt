package unnamed

/**
 * The letter a node of an evolution chart stands for: the script (language entry) it is written
 * in and the character. Java callers read them as entry and key.
 */
class NodeKey(val script: LanguageEntry, val character: String) {
    val entry: LanguageEntry get() = script
    val key: String get() = character

    /** The text the chart's button shows: the character. */
    val text: String get() = character
}
