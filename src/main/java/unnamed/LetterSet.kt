package unnamed

/**
 * The definition a keyboard layout is built from: its rows (segments of key items) and the sizes
 * the keys get: the key unit as a percent of the screen width, horizontal and vertical gaps as a
 * percent of the screen or in pixels, the default key width, and the key scale.
 */
interface LetterSet {
    /** Key unit in percent of the screen width; 0 or less means 10 percent. */
    fun getPadding(): Float

    /** Horizontal gap in percent of the screen width, 0 for none. */
    fun getSegments(): Int

    /** Horizontal gap in pixels, used when there is no percent gap. */
    fun getScale(): Int

    /** Vertical gap in percent of the screen height, 0 for none. */
    fun getFlags(): Int

    /** Vertical gap in pixels, used when there is no percent gap. */
    fun getGravity(): Int

    /** Default key width in pixels; 0 or less means the key unit. */
    fun getStartOffset(): Int

    /** The scale the keys' labels are drawn at. */
    fun getAlpha(): Float

    fun getSegmentsArray(): Array<Segment>
}
