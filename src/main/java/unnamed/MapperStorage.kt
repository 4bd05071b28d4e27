package unnamed

/**
 * A mapper that has a dictionary to download: where its TSV lies for a language, as the two parts
 * that are joined into the URL, or null when it has none.
 */
interface MapperStorage {
    fun getDictionaryUrl(languageIndex: Short, mapperIndex: Short): Pair<String, String>?
}
