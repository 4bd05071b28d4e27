package unnamed

/**
 * Reports a text direction as an int.
 */
interface TextDirectionProvider {
    val textDirection: Int
}
