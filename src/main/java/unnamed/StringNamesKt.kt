package unnamed

/**
 * The minified name under which the Kotlin files call the standard library's String equality
 * (`a.y(b)` is `a == b`).
 */
fun String.y(other: String?): Boolean = this == other
