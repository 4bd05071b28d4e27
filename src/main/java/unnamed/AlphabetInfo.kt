package unnamed

/** The alphabet a chart belongs to, by its title. */
class AlphabetInfo(val title: String?)
