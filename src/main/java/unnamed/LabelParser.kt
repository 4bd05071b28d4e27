/*
 * Parses keyboard key specs of the form label|output. A backslash escapes the next character,
 * "!icon/" starts an icon label, and an output of "!code/..." or "0x..." names a key code.
 * labelOf, outputOf, parseKeyCode and parseIconId each split the spec with findSeparator, and
 * empty labels or a second separator raise ConfigException. Output that is a single code point
 * becomes a key code rather than text, so outputOf returns null for it and parseKeyCode returns
 * that code point.
 */
package unnamed

object LabelParser {
    /**
     * Unescapes into builder: each backslash is dropped and the character after it is copied
     * literally; a trailing lone backslash is kept.
     */
    fun addAllChars(builder: StringBuilder, s: String): StringBuilder {
        val length = s.length
        var i = 0
        while (i < length) {
            val charAt = s[i]
            val i2 = i + 1
            if (charAt == '\\' && i2 < length) {
                builder.append(s[i2])
                i = i2
            } else {
                builder.append(charAt)
            }
            i++
        }
        return builder
    }

    /**
     * i must be the first separator; throws when the remainder holds another unescaped one, as in
     * "a|b|c".
     */
    fun checkNoSecondSeparator(s: String, i: Int) {
        if (findSeparator(substringAfter(s, i)) >= 0) {
            throw ConfigException("Multiple |: " + s)
        }
    }

    /**
     * s1 is the text after the separator, or null when the spec has none; in that case the label
     * doubles as the output.
     */
    fun resolveOutputText(s: String, s1: String?): String? {
        if (s1 != null) {
            if (StringHelper.codePointCount(s1) != 1) {
                if (s1.length == 0) {
                    throw ConfigException("Empty outputText: " + s)
                }
                return s1
            }
        } else {
            val label: String = labelOf(s) ?: throw ConfigException("Empty label: " + s)
            if (StringHelper.codePointCount(label) != 1) {
                return label
            }
        }
        // A single code point is emitted as a key code, not as output text
        return null
    }

    /**
     * Used only for specs without backslashes. A leading separator means an empty label, unless
     * the whole spec is "|", which is then a literal label (-1).
     */
    fun resolveSeparatorIndex(s: String, i: Int = s.indexOf('|')): Int {
        var i = i
        if (i == 0) {
            if (s.length != 1) {
                throw ConfigException("Empty label")
            }
            i = -1
        }
        return i
    }

    /**
     * Returns the index of the first '|' not preceded by a backslash, skipping the character after
     * each backslash, or -1 if there is none.
     */
    fun findUnescapedSeparator(s: String): Int {
        var i = 0
        while (i < s.length) {
            val charAt = s[i]
            if (charAt != '\\') {
                if (charAt == '|') {
                    return i
                }
            } else {
                val i2 = i + 1
                if (i2 < s.length) {
                    i = i2
                }
            }
            i++
        }
        return -1
    }

    /**
     * With i = -1 this returns the whole string.
     */
    fun substringAfter(s: String, i: Int): String = s.substring(i + 1)

    fun substringBefore(s: String, i: Int): String =
        if (i >= 0) s.substring(0, i) else s

    /**
     * Returns -13 for a null spec and -4 when the chosen text is not exactly one code point.
     * Examples: "a|b" yields 'b', "q" yields 'q', "x|0x41" yields 65 and "a|bc" yields -4.
     */
    fun parseKeyCode(s: String?): Int {
        var code: Int = -13
        if (s != null) {
            val separatorIndex: Int = findSeparator(s)
            if (hasCodePrefix(s, separatorIndex)) {
                checkNoSecondSeparator(s, separatorIndex)
                code = parseSpecialCode(substringAfter(s, separatorIndex), -13)
            } else {
                var label: String? = extractLabel(s, separatorIndex)
                if (label == null) {
                    label = labelOf(s)
                    if (label == null) {
                        throw ConfigException("Empty label: " + s)
                    }
                }
                code = firstCodePoint(label)
            }
        }
        return code
    }

    fun firstCodePoint(s: String): Int =
        if (StringHelper.codePointCount(s) == 1) s.codePointAt(0) else -4

    /**
     * Null for a null or "!icon/" spec; otherwise the unescaped text before the separator, where
     * an empty result throws.
     */
    fun labelOf(s: String?): String? {
        var label: String? = null
        if (s != null) {
            if (!isIconSpec(s)) {
                val labelPart: String = substringBefore(s, findSeparator(s))
                label = unescape(labelPart)
                if (label.length == 0) {
                    throw ConfigException("Empty label: " + s)
                }
            }
        }
        return label
    }

    /**
     * Null for code outputs and for single-code-point text; see resolveOutputText.
     */
    fun outputOf(s: String?): String? {
        var output: String? = null
        if (s != null) {
            val separatorIndex: Int = findSeparator(s)
            if (!hasCodePrefix(s, separatorIndex)) {
                output = resolveOutputText(s, extractLabel(s, separatorIndex))
            }
        }
        return output
    }

    /**
     * Unescaped text after the separator, or null when there is none (i of -1).
     */
    fun extractLabel(s: String, i: Int): String? {
        var label: String? = null
        if (i > 0) {
            checkNoSecondSeparator(s, i)
            label = unescape(substringAfter(s, i))
        }
        return label
    }

    fun hasCodePrefix(s: String, i: Int): Boolean {
        // At least one character must follow the separator before the prefixes are tested.
        if (i > 0 && i + 1 < s.length) {
            return if (s.startsWith(prefix = "!code/", startIndex = i + 1)) {
                true
            } else {
                s.startsWith(prefix = "0x", startIndex = i + 1)
            }
        }
        return false
    }

    fun isIconSpec(s: String): Boolean = s.startsWith(prefix = "!icon/")

    fun findSeparator(s: String): Int =
        if (s.indexOf('\\') < 0) resolveSeparatorIndex(s) else findUnescapedSeparator(s)

    /**
     * Falls back to i when s is null or has neither prefix. Digits after "0x" are read as hex, and
     * toInt throws NumberFormatException on bad digits.
     */
    fun parseSpecialCode(s: String?, i: Int): Int {
        var lookup: Int = i
        if (s != null) {
            if (s.startsWith(prefix = "!code/")) {
                lookup = CodeLookup.parse(s.substring(startIndex = 6))
            } else {
                if (s.startsWith(prefix = "0x")) {
                    lookup = s.substring(startIndex = 2).toInt(16)
                }
            }
        }
        return lookup
    }

    fun unescape(s: String): String =
        if (s.indexOf('\\') < 0) s else addAllChars(StringBuilder(), s).toString()

    /**
     * 0 unless the spec is an "!icon/" spec; the six-character prefix is dropped before the
     * lookup.
     */
    fun parseIconId(s: String?): Int {
        var iconId: Int = 0
        if (s != null && isIconSpec(s)) {
            val labelPart: String = substringBefore(s, findSeparator(s))
            iconId = IconIds.parse(labelPart.substring(6))
        }
        return iconId
    }

}
