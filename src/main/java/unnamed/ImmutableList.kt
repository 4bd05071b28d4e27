package unnamed

/**
 * A read-only list of a fixed size whose items are made on first access by [getItem] and kept.
 */
abstract class ImmutableList<T>(final override val size: Int) : AbstractList<T>() {
    private val made = arrayOfNulls<Any>(size)

    /** Makes the item at [index]; called once per index. */
    abstract fun getItem(index: Int): T

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return (made[index] ?: getItem(index).also { made[index] = it }) as T
    }

    val items: List<T> get() = this

    val characters: List<T> get() = this
}
