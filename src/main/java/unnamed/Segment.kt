package unnamed

/**
 * One row of a keyboard definition: which layouts show it (kind 0: all), where it starts, its key
 * unit, gaps, height and the space after it, and its key items.
 */
class Segment(
    val kind: Int = 0,
    val startX: Int = 0,
    val startY: Int = 0,
    val gapX: Int = 0,
    val unitWidth: Int = 0,
    val gapY: Int = 0,
    val height: Int = 0,
    val offset: Int = 0,
    val items: Array<ItemInfo> = emptyArray()
) : LayoutEntry
