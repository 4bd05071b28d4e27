package unnamed

/**
 * One entry of the settings' alphabet lists: its place in the list and its code. Its text (the
 * code) is the entry's stored value.
 */
class AlphabetOption(private val index: Int, private val code: Short) {
    fun index(): Int = index

    fun code(): Short = code

    override fun toString(): String = code.toString()

    companion object {
        fun fromCodes(codes: ShortArray): Array<AlphabetOption> =
            Array(codes.size) { AlphabetOption(it, codes[it]) }
    }
}
