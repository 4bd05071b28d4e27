package unnamed

/** The dictionary queries of WordRoomDatabase's DAO, as TranscriptionDictionaryRepository names them. */
typealias DictionaryDao = SearchDao
