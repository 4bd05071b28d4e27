package unnamed

/** A script label of an evolution chart, one word a line so that it fits its chart column. */
fun String.formatLabel(): String = trim().replace(' ', '\n')
