/*
 * Serves PhonemeConfig entries by index, creating each one on access from per-index tables, and
 * looks entries up by initial, rhyme and tone. Lookup goes through a two-level sorted map from
 * lowercased initial to lowercased rhyme to candidate indices. When a rhyme holds several
 * candidates, the one whose tone code lies nearest the requested tone is returned, measured by
 * leading digit and digit contour.
 */
package unnamed

import java.util.Locale

@Suppress("EXPERIMENTAL_API_USAGE")
object GlyphList : ImmutableList<PhonemeConfig>(396) {
    /**
     * Outer keys are initials and inner keys are rhymes; each inner value wraps the list indices
     * sharing that initial and rhyme.
     */
    private val grouped: SortedArrayMap<String, SortedArrayMap<String, IndexedValue<IntArray>>> =
        buildSyllableGroups()

    /**
     * Creates a fresh PhonemeConfig on each call rather than returning a stored one.
     */
    override fun getItem(index: Int): PhonemeConfig {
        return GlyphFactory.create(
            index,
            getInitial(index),
            getFinal(index),
            toneCodes[index]
        )
    }

    override fun contains(element: PhonemeConfig): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: PhonemeConfig): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PhonemeConfig): Int {
        return super.lastIndexOf(element)
    }


    /**
     * Returns null for a tone of three or more characters, a tone ToneResolver cannot resolve, or
     * an initial absent from the map; otherwise the initial's bucket position goes to
     * findGlyphInBucket.
     */
    fun findGlyph(initial: String, rhyme: String, tone: String): PhonemeConfig? {
        if (tone.length >= 3) {
            return null
        }
        if (ToneResolver.getInstance().resolve(tone) == null) {
            return null
        }
        val indexOfKey = this.grouped.indexOf(initial.lowercase(Locale.getDefault()))
        if (indexOfKey < 0) {
            return null
        }

        return findGlyphInBucket(indexOfKey, rhyme, tone)
    }

    fun findGlyphInBucket(bucketIndex: Int, rhyme: String, tone: String): PhonemeConfig? {
        val bucket = this.grouped.values[bucketIndex]
        val lowercase = rhyme.lowercase(Locale.getDefault())
        var result: PhonemeConfig? = null
        val indices = bucket[lowercase]?.value
        if (indices != null) {
            result = if (indices.size > 1) {
                // The tone is parsed only when several candidates compete; on equal distances the
                // earlier candidate stays, since only a strictly smaller distance replaces it.
                val toneValue = tone.toInt()
                val leadingDigitFor = this.leadingDigit(toneValue)
                val toneDelta = this.toneDelta(leadingDigitFor, toneValue)
                var index = indices[0]
                var squaredDistance = this.squaredDistance(
                    toneCodes[index],
                    leadingDigitFor,
                    toneDelta
                )
                var position = 1
                while (true) {
                    if (position < indices.size) {
                        val candidate = indices[position]
                        val squaredDistance2 = this.squaredDistance(
                            toneCodes[candidate],
                            leadingDigitFor,
                            toneDelta
                        )
                        if (squaredDistance2 < squaredDistance) {
                            index = candidate
                            squaredDistance = squaredDistance2
                        }
                        position++
                    } else {
                        break
                    }
                }
                this.get(index)
            } else if (indices.isEmpty()) {
                null
            } else {
                this.get(indices[0])
            }
        }
        return result
    }

    /**
     * For a two-digit value this is the second digit minus the first, e.g. 35 with leading 3 gives
     * 2; below 10 the delta is 0.
     */
    fun toneDelta(leading: Int, value: Int): Int {
        return if (value >= 10) (value % 10) - leading else 0
    }

    private fun leadingDigit(value: Int): Int {
        return (if (value >= 10) value / 10 else value) % 10
    }

    /**
     * Treats tones as points (leading digit, delta): requested 35 is (3, 2) and code 53 is (5,
     * -2), giving 4 + 16 = 20.
     */
    private fun squaredDistance(code: Byte, leading: Int, delta: Int): Int {
        val leadingDigitFor = this.leadingDigit(code.toInt())
        val toneDelta = this.toneDelta(leadingDigitFor, code.toInt())
        val leadingDiff = leading - leadingDigitFor
        val deltaDiff = delta - toneDelta
        return (leadingDiff * leadingDiff) + (deltaDiff * deltaDiff)
    }
}
