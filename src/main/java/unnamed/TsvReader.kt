/*
 * Reads a reader line by line into DictionaryWord entries, keeping only lines with exactly two
 * tab-separated fields, each trimmed.
 */
package unnamed

import java.io.Reader

fun Reader.readEntries(kind: Short, type: Short) = ArrayList<DictionaryWord>(5_000).let { words ->
    forEachLine {
        it.parseLine(kind, type)?.let(words::add)
    }
    words.toTypedArray()
}

fun String.parseLine(kind: Short, type: Short): DictionaryWord? = split("\t").let { row ->
    when {
        // "a\tb\tc" or a line with no tab gives null and is skipped.
        row.size == 2 -> DictionaryWord(kind, row[0].trim(), row[1].trim(), type)
        else -> null
    }
}
