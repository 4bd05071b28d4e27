/*
 * Builds a BigIntegerGenerator from numbered entities, each paired with its number, bounded by a
 * parsed or default maximum.
 */
package unnamed

import java.math.BigInteger

internal object ArrayRanges {
    fun <N> createRange(arr: Array<N>, max: String = "9999"): BigIntegerGenerator<N> where N : NamedEntity, N : NumericLetter {
        val entries = Array<IndexedValue<N>>(arr.size) { index ->
            val entity = arr[index]
            val value = entity.number
            IndexedValue(value, entity)
        }

        val maxId: BigInteger

        // "9999" selects the default maximum.
        if (max == "9999") {
            maxId = BigIntegerBounds.defaultBound()
        } else {
            // Other strings parse as decimal; non-numeric text throws NumberFormatException.
            maxId = BigInteger(max)
        }

        return BigIntegerGenerator(entries, maxId)
    }
}
