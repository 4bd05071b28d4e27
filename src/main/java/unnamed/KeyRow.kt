package unnamed

/**
 * A row of a built keyboard layout: its keys, and the height, key width and gap its keys take
 * unless they have their own. A height, key width or gap of 0 or less in the definition is the
 * layout's: its default key width (keys are square then) and its gap.
 */
class KeyRow(
    private val layout: AbstractKeyboardLayout,
    val kind: Int,
    val startX: Int,
    val startY: Int,
    gapX: Int,
    unitWidth: Int,
    val gapY: Int,
    height: Int,
    val offset: Int
) : RowSpec {
    val keys: MutableList<KeyboardKey2> = ArrayList()
    val height: Int = if (height > 0) height else layout.defaultWidth
    val unitWidth: Int = if (unitWidth > 0) unitWidth else layout.defaultWidth
    val gapX: Int = if (gapX > 0) gapX else layout.gapX

    override fun getLayout(): AbstractKeyboardLayout = layout

    override fun getRowHeight(): Int = height

    override fun getDefaultWidth(): Int = unitWidth

    override fun getGapWidth(): Int = gapX

    /** Rows let no touch outside a key count as inside it. */
    override fun getMetaState(): Int = 0
}
