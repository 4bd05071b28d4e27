/*
 * Array helpers that allocate an array of the reference array's runtime component type, hash
 * nested array contents, and reject an end index past the size.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
fun <T> newArrayOfSize(reference: Array<T>, size: Int): Array<T> =
    java.lang.reflect.Array.newInstance(reference.javaClass.componentType, size) as Array<T>

fun <T> Array<out T>?.deepHash(): Int = java.util.Arrays.deepHashCode(this)

fun checkToIndex(toIndex: Int, size: Int) {
    // A toIndex equal to size passes, so the check treats toIndex as an exclusive end bound.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
