package unnamed

/**
 * A converter of a phonetic-transcription language (LabelResolver) whose pronunciation dictionary
 * is downloaded (computeTranscription): one TSV per input and output language on the dictionary
 * server, the setting nushu.dictionary.server (a system property), by default this machine.
 */
interface DictionaryProvider : MapperStorage {
    override fun getDictionaryUrl(languageIndex: Short, mapperIndex: Short): Pair<String, String>? =
        Pair(System.getProperty("nushu.dictionary.server") ?: "http://localhost:8932/", "$languageIndex-$mapperIndex.tsv")
}
