/*
 * Builds a keyboard's keys from a LetterSet's segments and answers which keys lie near a touch
 * point. The constructor reads the screen size, then createKeys applies the set's sizing through
 * applyParams, builds one KeyRow per segment and asks the subclass's createKey for each key,
 * accumulating totalWidth and totalHeight. fitRows can later shrink rows that are too wide for a
 * target width. getKeyIndicesAt builds a 10 by 5 grid over the layout on first use, where each
 * cell lists indices into keys whose hit radius reaches one of the cell's corners.
 */
package unnamed

import android.content.Context

abstract class AbstractKeyboardLayout(context: Context, kind: Int, letterSet: LetterSet) : Keyboard2 {
    /**
     * Holds one row per segment, including rows whose kind is skipped and so hold no keys.
     */
    val rows: ArrayList<KeyRow> = ArrayList<KeyRow>()
    final override val kind: Int
    /**
     * Holds every created key in creation order; getKeyIndicesAt returns indices into this list.
     */
    override var keys: MutableList<KeyboardKey2> = ArrayList()
    val screenWidth: Int
    val screenHeight: Int
    var gapX: Int = 0
    var unitWidth: Int = 0
    var gapY: Int = 0
    var defaultWidth: Int= 0
    var specialKeys: MutableList<KeyboardKey2> = ArrayList()
    var primaryKind: Int = kind

    override var totalWidth: Int = 0

    override var totalHeight = 0

    /**
     * applyParams stores this squared so it can be compared with squaredDistanceTo results
     * directly.
     */
    var hitRadius: Int = 0

    override var scale = 1.5f

    val defaultPosition = intArrayOf(-1, -1)

    /**
     * Stays null until the first getKeyIndicesAt call; buildIndex then fills its 50 cells once,
     * and the grid is kept afterwards.
     */
    var cellIndex: Array<IntArray?>? = null
    var columnWidth: Int = 0
    var rowHeight: Int = 0

    /**
     * Holds whatever addSpecialKey collected into the list that createKeys returns.
     */
    val keysArray: Array<KeyboardKey2>

    abstract fun addSpecialKey(specialKeys: MutableList<KeyboardKey2>, specialKey: KeyboardKey2)
    abstract fun createKey(context: Context, row: KeyRow, x: Int, y: Int, keyData: ItemInfo): KeyboardKey2

    init {
        this.kind = kind
        val dm = context.resources.displayMetrics
        screenWidth = dm.widthPixels
        screenHeight = dm.heightPixels
        gapX = 0
        // This value is provisional, since applyParams replaces unitWidth during createKeys, but
        // defaultWidth below is still computed from screenWidth / 10.
        unitWidth = screenWidth / 10
        gapY = 0
        defaultWidth = if (letterSet.getStartOffset() > 0) letterSet.getStartOffset() else unitWidth
        specialKeys = ArrayList()
        primaryKind = kind
        // Runs last because applyParams needs the screen size; it calls the abstract createKey and
        // addSpecialKey from this constructor, before a subclass's own properties are initialized.
        keysArray = createKeys(context, letterSet)
    }

    fun createRow(segment: Segment): KeyRow {
        val row = KeyRow(this, segment.kind, segment.startX, segment.startY, segment.gapX, segment.unitWidth, segment.gapY, segment.height, segment.offset)
        return row
    }

    fun createKeys(context: Context, letterSet: LetterSet): Array<KeyboardKey2> {
        val decoys: MutableList<KeyboardKey2> = ArrayList()
        scale = letterSet.getAlpha()
        applyParams(letterSet.getScale(), letterSet.getEndOffset(), letterSet.getPadding(), letterSet.getFlags(), letterSet.getGravity())
        val segments = letterSet.getSegments()
        var currentY = 0
        for (segment in segments) {
            val row = createRow(segment)
            rows.add(row)
            // rows of kind 0 are shared by every layout, others only by the matching kind
            if (row.kind == 0 || row.kind == primaryKind) {
                val items = segment.items
                var currentX = 0
                for (item in items) {
                    val key = createKey(context, row, currentX, currentY, item)
                    keys.add(key)
                    // A key with code -1 goes both to the returned list, through the subclass, and
                    // to specialKeys; a key with code -6 goes only to specialKeys.
                    if (key.hasCode(-1)) {
                        addSpecialKey(decoys, key)
                        specialKeys.add(key)
                    } else if (key.hasCode(-6))
                        specialKeys.add(key)
                    row.keys.add(key)
                    // x advances by each key's gap plus its width, so totalWidth ends as the end
                    // of the widest row.
                    currentX += key.gapWidth + key.width
                    if (currentX > totalWidth) totalWidth = currentX
                }
            }
            // y advances for every segment, skipped ones included, so a skipped row still takes up
            // vertical space.
            currentY += row.height + row.offset
        }

        // For example, two rows of height 100 and offset 10 give currentY 220, and with gapY 20
        // totalHeight is 200.
        totalHeight = currentY - gapY

        return decoys.toTypedArray()
    }

    override fun fitRows(width: Int, tolerance: Int): Boolean {
        val rowCount = rows.size
        for (rowIndex in 0 until rowCount) {
            val row = rows[rowIndex]
            val keyCount = row.keys.size
            var firstGap = 0
            var gapSum = 0
            var widthSum = 0
            for (keyIndex in 0 until keyCount) {
                val key = row.keys[keyIndex]
                if (keyIndex > 0)
                    gapSum += key.gapWidth
                else
                    firstGap = key.gapWidth
                widthSum += key.width
            }
            // Only rows wider than the target, their first key's gap included, are shrunk;
            // narrower rows keep their widths and positions.
            if (firstGap + gapSum + widthSum > width) {
                var currentX = 0
                // The gaps stay fixed and only key widths change, e.g. width 1000, gaps 100, keys
                // 1000 gives scale 0.9. The first key's gap is not counted: the row starts at 0.
                val scale: Float = ((width - gapSum).toFloat() / widthSum)
                for (keyIndex in 0 until keyCount) {
                    val key = row.keys[keyIndex]
                    key.width = (key.width * scale).toInt()
                    // Positions are reassigned from 0, keeping each later key's gap.
                    if (keyIndex > 0)
                        currentX += key.gapWidth
                    key.x = currentX
                    currentX += key.width
                }
            }
        }
        // totalWidth becomes the target even when no row was shrunk; the result only reports
        // whether it differed before.
        val changed = totalWidth != width
        totalWidth = width
        return changed
    }

    fun applyParams(unitPercent: Float, gapXPercent: Int, gapXPixels: Int, gapYPercent: Int, gapYPixels: Int) {
        // A non-positive unit percentage falls back to 10.
        unitWidth = ScreenUnits.floatPercentOf(if (unitPercent > 0) unitPercent else 10.0f, screenWidth)
        // A positive percentage takes precedence over pixels, and non-positive pixels give no gap;
        // gapY follows the same rule.
        gapX = when {
            gapXPercent > 0 -> ScreenUnits.percentOf(gapXPercent, screenWidth)
            gapXPixels <= 0 -> 0
            else -> gapXPixels
        }
        gapY = when {
            gapYPercent > 0 -> ScreenUnits.percentOf(gapYPercent, screenHeight)
            gapYPixels <= 0 -> 0
            else -> gapYPixels
        }
        val hitRadiusPx = 1.8f * unitWidth
        // For example, unitWidth 108 gives 194.4, which is truncated to 194 and stored as 37636.
        hitRadius = hitRadiusPx.toInt()
        hitRadius *= hitRadius
    }

    override fun getKeyIndicesAt(x: Int, y: Int): IntArray {
        if (cellIndex == null)
            buildIndex()
        val width = totalWidth
        // Bounds are checked before dividing, so an empty layout with totalHeight 0 returns an
        // empty array without dividing by its zero rowHeight.
        if (x < 0 || width <= x || y < 0 || y >= totalHeight) {
            return IntArray(0)
        }
        // With columnWidth 108 and rowHeight 100, the point (500, 250) maps to cell 2 * 10 + 4 =
        // 24. The stored array itself is returned, not a copy.
        val cell = (y / rowHeight) * 10 + x / columnWidth
        return if (cell < 50) {
            cellIndex!![cell]!!
        } else IntArray(0)
    }

    // Splits the layout into a 10 x 5 grid and stores, per cell, the keys near any of its corners
    fun buildIndex() {
        val gridSizeX = 10
        val gridSizeY = 5
        // Division rounds up so that 10 columns cover totalWidth; for example, 1075 gives 108.
        columnWidth = (totalWidth + gridSizeX - 1) / gridSizeX
        rowHeight = (totalHeight + gridSizeY - 1) / gridSizeY
        cellIndex = arrayOfNulls(gridSizeX * gridSizeY)
        // This is a scratch buffer: a key is added at most once per cell, so keys.size slots are
        // enough, and copyOf trims it to the number found.
        val fc = IntArray(keys.size)
        val maxWidth = columnWidth * gridSizeX
        val maxHeight = rowHeight * gridSizeY
        var x = 0
        while (x < maxWidth) {
            var y = 0
            while (y < maxHeight) {
                var found = 0
                for (keyIndex in keys.indices) {
                    val keyBoard = keys[keyIndex]
                    // A key joins a cell when any of the cell's four corners gives a squared
                    // distance below hitRadius.
                    if (keyBoard.squaredDistanceTo(x, y) < hitRadius

                            || keyBoard.squaredDistanceTo(x + columnWidth - 1, y) < hitRadius

                            || keyBoard.squaredDistanceTo(
                                    x + columnWidth - 1,
                                    y + rowHeight - 1) < hitRadius

                            || keyBoard.squaredDistanceTo(x, y + rowHeight - 1) < hitRadius) {
                        fc[found++] = keyIndex
                    }
                }
                val foundMatchingKeys = fc.copyOf(found)
                cellIndex!![y / rowHeight * gridSizeX + x / columnWidth] = foundMatchingKeys
                y += rowHeight
            }
            x += columnWidth
        }
    }
}
