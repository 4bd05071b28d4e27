/*
 * Builds two lookup structures from character and phoneme tables at top-level initialization.
 * buildCharacters collects entries from each CharacterData group, keeping listed characters only
 * when makeEntry confirms the group's syllable. It sorts the entries by character and stores
 * configs and characters as parallel arrays in a CharNode. buildPhonemeMap merges the final,
 * initial and three extra tables into one map, in which the first table to supply a key keeps it,
 * and builds a tree from that map.
 */
package unnamed

val characters: Observable<PhonemeConfig> = buildCharacters()

/**
 * Each position of the syllable source maps to PinyinTable.getInitial at that same index.
 */
val characterCodes: Observable<String> = IndexedList(SyllableSource.get()) { index: Int ->
    PinyinTable.getInitial(index)
}

/**
 * A mismatch between the syllable at index and expected gives null, so collectEntries drops that
 * character.
 */
fun makeEntry(index: Int, expected: String, char: Char): CharEntry<PhonemeConfig>? {
    val syllable = SyllableSource.get()
    return if (syllable.syllableAt(index) == expected) {
        CharEntry(GlyphList.items[index], char)
    } else {
        null
    }
}

fun buildCharacters(): Observable<PhonemeConfig> {
    val data = CharacterData.groups()
    // The capacity only presizes the list; it still grows if the groups yield more entries.
    val entries = ArrayList<CharEntry<PhonemeConfig>>(GlyphList.items.size * 5)
    var index = 0

    // A group's position in the groups list also serves as its index into GlyphList.items and the
    // syllable source, because index and i advance together.
    for (i in data.indices) {
        entries.addAll(collectEntries(data[i], index))
        index++
    }

    // Sorting by character before the split keeps configs[k] and chars[k] describing the same
    // entry.
    if (entries.size > 1) {
        entries.sortWith { first, second ->
            compareValues(first.char, second.char)
        }
    }

    val configs = ArrayList<PhonemeConfig>(entries.size)
    for (entry in entries) {
        configs.add(entry.config)
    }

    val size = entries.size
    val chars = CharArray(size)
    var i = 0

    while (i < size) {
        chars[i] = entries[i].char
        i++
    }

    val node = CharNode(configs, chars)
    return DictionaryLookup(IntSwitchNode(1, node))
}

fun buildPhonemeMap(): Observable<out ElementCollection> {
    val map = HashMap<String, ElementCollection>(400)

    val entries = PinyinTable.getFinals()
    var index = 0

    while (index < entries.size) {
        val entry = entries[index]
        val value = entry.value as Array<Element>

        val element: ElementCollection
        // An array with several elements becomes a PhonemeSequenceHolder over a copy. A single
        // element is used as is. An empty array makes first() throw NoSuchElementException.
        if (value.size > 1) {
            element = PhonemeSequenceHolder(null, value.copyOf())
        } else {
            element = value.first() as ElementCollection
        }

        // This is a plain put, so when two finals share a key the later one replaces the earlier.
        map.put(entry.key, element)
        index++
    }

    // Later tables only add keys that are still missing.
    val initialEntries = PinyinTable.getInitials()
    index = 0

    while (index < initialEntries.size) {
        val entry = initialEntries[index]
        putIfMissing(map, entry.key, entry.value)
        index++
    }

    // The order of these calls sets precedence: a key already present from finals, initials or an
    // earlier table keeps its value.
    putPairs(ExtraPhonemeTables.firstTable(), map)
    putPairs(ExtraPhonemeTables.secondTable(), map)
    putPairs(ExtraPhonemeTables.thirdTable(), map)

    return TrieBuilder2.buildTree(map.entries)
}

// Listed characters are kept only when the syllable at this index is the expected one.
fun collectEntries(data: CharArray, index: Int): MutableList<CharEntry<PhonemeConfig>> {
    val entries = ArrayList<CharEntry<PhonemeConfig>>(data.size)
    val size = data.size
    var i = 0

    while (i < size) {
        val char = data[i]
        // Two characters share one expected syllable. Any character not listed is kept without a
        // check.
        val entry = when (char) {
            '\u4e00' -> makeEntry(index, "\ud82c\udd70", char)
            '\u4e07' -> makeEntry(index, "\ud82c\ude04", char)
            '\u4e24' -> makeEntry(index, "\ud82c\udd87", char)
            '\u4e2a' -> makeEntry(index, "\ud82c\udd85", char)
            '\u4e4b' -> makeEntry(index, "\ud82c\uddb7", char)
            '\u4e8c', '\u5165' -> makeEntry(index, "\ud82c\udd71", char)
            '\u4ea1' -> makeEntry(index, "\ud82c\udda1", char)
            '\u5019' -> makeEntry(index, "\ud82c\udec4", char)
            '\u501f' -> makeEntry(index, "\ud82c\udecf", char)
            '\u51e4' -> makeEntry(index, "\ud82c\udef9", char)
            '\u5317' -> makeEntry(index, "\ud82c\ude5c", char)
            '\u53cd' -> makeEntry(index, "\ud82c\uddd1", char)
            '\u53f6' -> makeEntry(index, "\ud82c\uddbc", char)
            '\u5403' -> makeEntry(index, "\ud82c\uddb2", char)
            '\u558a' -> makeEntry(index, "\ud82c\ude39", char)
            '\u571f' -> makeEntry(index, "\ud82c\udd80", char)
            '\u5750' -> makeEntry(index, "\ud82c\ude85", char)
            '\u575f' -> makeEntry(index, "\ud82c\ude2e", char)
            '\u57cb' -> makeEntry(index, "\ud82c\uded1", char)
            '\u5904' -> makeEntry(index, "\ud82c\ude2b", char)
            '\u5b54' -> makeEntry(index, "\ud82c\ude0b", char)
            '\u5f53' -> makeEntry(index, "\ud82c\ude70", char)
            '\u610f' -> makeEntry(index, "\ud82c\udee4", char)
            '\u628a' -> makeEntry(index, "\ud82c\udeb7", char)
            '\u65a7' -> makeEntry(index, "\ud82c\ude92", char)
            '\u65b0' -> makeEntry(index, "\ud82c\ude9b", char)
            '\u65e5' -> makeEntry(index, "\ud82c\uddc8", char)
            '\u6789' -> makeEntry(index, "\ud82c\ude6f", char)
            '\u6c64' -> makeEntry(index, "\ud82c\uddd4", char)
            '\u6d3e' -> makeEntry(index, "\ud82c\ude1c", char)
            '\u707e' -> makeEntry(index, "\ud82c\udeb3", char)
            '\u725b' -> makeEntry(index, "\ud82c\ude9e", char)
            '\u7530' -> makeEntry(index, "\ud82c\ude0e", char)
            '\u7737' -> makeEntry(index, "\ud82c\udefa", char)
            '\u780d' -> makeEntry(index, "\ud82c\ude73", char)
            '\u79f0' -> makeEntry(index, "\ud82c\uddae", char)
            '\u8001' -> makeEntry(index, "\ud82c\uddfd", char)
            '\u8003' -> makeEntry(index, "\ud82c\udd9a", char)
            '\u8015' -> makeEntry(index, "\ud82c\ude38", char)
            '\u80cc' -> makeEntry(index, "\ud82c\udef2", char)
            '\u82f1' -> makeEntry(index, "\ud82c\udea3", char)
            '\u83ab' -> makeEntry(index, "\ud82c\uded6", char)
            '\u843d' -> makeEntry(index, "\ud82c\udedd", char)
            '\u8863' -> makeEntry(index, "\ud82c\ude21", char)
            '\u8d1f' -> makeEntry(index, "\ud82c\ude93", char)
            '\u8d39' -> makeEntry(index, "\ud82c\udefb", char)
            '\u9152' -> makeEntry(index, "\ud82c\ude9f", char)
            '\u9519' -> makeEntry(index, "\ud82c\udede", char)
            '\u95fb' -> makeEntry(index, "\ud82c\udec1", char)
            '\u96f7' -> makeEntry(index, "\ud82c\ude86", char)
            else -> CharEntry(GlyphList.items[index], char)
        }

        if (entry != null) {
            entries.add(entry)
        }

        i++
    }

    return entries
}

/**
 * The containsKey test means a key that is already mapped is never overwritten.
 */
fun putIfMissing(map: MutableMap<String, ElementCollection>, key: String, value: ElementCollection) {
    if (!map.containsKey(key)) {
        map[key] = value
    }
}

// The array holds keys and values alternately.
fun putPairs(pairs: Array<out Any?>, map: MutableMap<String, ElementCollection>) {
    var index = 0

    // Each step reads a key at index and its value at index + 1, so ["a", x, "b", y] adds two
    // entries. An odd-length array throws when reading the missing last value, and a wrongly typed
    // element throws ClassCastException.
    while (index < pairs.size) {
        val key = pairs[index] as String
        val value = pairs[index + 1] as ElementCollection
        putIfMissing(map, key, value)
        index += 2
    }
}
