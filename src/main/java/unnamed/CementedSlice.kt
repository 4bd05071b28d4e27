/*
 * Exposes a window of a source string, starting at startIndex with length count, as a character
 * sequence. advance widens the window by one. cement stores a copy of the current window, which
 * getText and toString then return.
 */
package unnamed

internal class CementedSlice(src: String, private val startIndex: Int, private var count: Int) : MatchKey {
    private var cemented: String? = null
    val source: String

    /**
     * Copies the window as it stands now. Later advance calls do not change the cemented text
     * until cement runs again.
     */
    fun cement() {
        this.cemented = source.substring(this.startIndex, this.startIndex + this.length)
    }

    fun charAtOffset(i: Int): Char {
        return this.source[this.startIndex + i]
    }

    fun getCount(): Int {
        return this.count
    }

    override fun get(index: Int): Char {
        return this.charAtOffset(index)
    }

    fun advance() {
        this.count++
    }

    override val length: Int
        get() = this.getCount()

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return this.source.subSequence(this.startIndex + startIndex, this.startIndex + endIndex)
    }

    override fun toString(): String {
        return text
    }

    /**
     * Throws until cement has run at least once, so toString throws in that case too.
     */
    override fun getText(): String {
            val str = this.cemented
            if (str != null) {
                return str
            } else {
                throw IllegalStateException("String was not yet cemented.")
            }
        }

    init {
        this.source = src
    }
}
