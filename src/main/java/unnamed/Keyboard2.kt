package unnamed

/**
 * A keyboard layout of the in-app keyboard view: its keys and size, and the keys near a point.
 */
interface Keyboard2 {
    val kind: Int
    var keys: MutableList<KeyboardKey2>
    var totalWidth: Int
    var totalHeight: Int
    var scale: Float

    /** Shrinks rows wider than width; true when the layout changed size. */
    fun fitRows(width: Int, tolerance: Int): Boolean

    /** Indices of the keys near the point, as a grid cell holds them. */
    fun getKeyIndicesAt(x: Int, y: Int): IntArray

    fun keys(): List<KeyboardKey2> = keys

    fun width(): Int = totalWidth

    fun height(): Int = totalHeight

    fun scale(): Float = scale

    fun resize(width: Int, height: Int): Boolean = fitRows(width, height)
}
