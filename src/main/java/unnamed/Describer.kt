package unnamed

/**
 * Gives the label of an alphabet code where no resources are at hand.
 */
object Describer {
    fun describe(alph: Short): String = alph.toString()
}
