package unnamed

/**
 * A source of the output's text direction (the settings screen lists the choices).
 */
interface TextDirectionSource {
    companion object {
        /** The text directions' levels, in the order the settings list them. */
        fun all(): Array<Int> = Levels.getLevels()
    }
}
