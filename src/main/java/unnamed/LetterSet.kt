package unnamed

/**
 * The definition a keyboard layout is built from (LayoutConfig is one): its rows (segments of key
 * items) and the sizes the keys get: the key unit as a percent of the screen width, horizontal
 * and vertical gaps as a percent of the screen or in pixels, the default key width, and the
 * scale the labels are drawn at.
 */
interface LetterSet {
    /** Key unit in percent of the screen width; 0 or less means 10 percent. */
    fun getScale(): Float

    /** Horizontal gap in percent of the screen width, 0 or less for none. */
    fun getEndOffset(): Int

    /** Horizontal gap in pixels, used when there is no percent gap. */
    fun getPadding(): Int

    /** Vertical gap in percent of the screen height, 0 or less for none. */
    fun getFlags(): Int

    /** Vertical gap in pixels, used when there is no percent gap. */
    fun getGravity(): Int

    /** Default key width in pixels; 0 or less means the key unit. */
    fun getStartOffset(): Int

    /** The scale the keys' labels are drawn at. */
    fun getAlpha(): Float

    fun getSegments(): Array<Segment>
}
