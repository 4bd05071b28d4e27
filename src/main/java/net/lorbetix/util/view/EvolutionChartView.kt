/*
 * Draws a left-to-right tree of character nodes as TextView children, with leaves optionally
 * ending in a right-aligned label, and curved connector lines between parents and children.
 * bindNode rebuilds everything: it removes the children, inflates one view per node and label in
 * depth-first order, and tags each with its row and column span, so the child index, the tag
 * column and the childBounds slot all name the same view. Measure, layout and draw then walk the
 * tree in that same order, with layout filling childBounds for drawing to read. Clicking a label
 * toggles a thick highlight path from the root to that label, while node clicks go to
 * onItemClickListener.
 */
package net.lorbetix.util.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import net.lorbetix.write.nushu.R
import unnamed.CharacterStyle
import unnamed.ColorResolver
import unnamed.DefaultsProvider
import unnamed.DisplayItem
import unnamed.HistoryNode
import unnamed.ItemClickListener2
import unnamed.NodeKey
import unnamed.NushuKeyboard
import unnamed.formatLabel
import unnamed.ViewExtensionsKt.dp as resourcesDp
import unnamed.ViewUtilsKt.showToastText

class EvolutionChartView(context: Context, attrs: AttributeSet)
    : ViewGroup(context, attrs) {

    /**
     * Key of the node last selected through selectButton; a matching node gets the dashed accent
     * background, and this key decides how a repeat click is handled in onNodeClicked.
     */
    private var selectedInfo: NodeKey? = null
    private var selectedView: TextView? = null
    /**
     * Key passed to bindNode; matching nodes get the plain accent background and highlightColor
     * text.
     */
    private var highlightInfo: NodeKey? = null
    var fontResolver: CharacterStyle? = null
    var onItemClickListener: ItemClickListener2? = null
    @get:JvmName("getFullInfoSelection\$base_nushuPlayRelease")
    internal var fullInfoSelection: DisplayItem? = null
    private var rootNode: HistoryNode? = null

    private var secondaryTextColor: Int = Color.BLACK // resolved in init

    private var highlightColor: Int = Color.BLACK

    private var disabledColor: Int = Color.DKGRAY // resolved in init


    /**
     * Overwritten with 32dp by createSelectedPaint; drawSubtree uses half of it to pull the
     * highlight's end back inside a label.
     */
    private var thickStrokeWidth = 12f
    private var primaryPath = Path()
    private var selectedPath = Path()
    /**
     * Overwritten with 1dp by createLinePaint; four of these set the gap between connector ends
     * and the node edges.
     */
    private var thinStrokeWidth = 1f
    /**
     * Dash pattern of 5 on, 10 off, 15 on, 10 off canvas units, used for uncertain links.
     */
    private val dashEffect = DashPathEffect(floatArrayOf(5f, 10f, 15f, 10f), 0f)
    /**
     * Number of rows from inflateNodes; onMeasure multiplies the first child's height by it.
     */
    private var rowCount = 1
    /**
     * One [left, top, right, bottom] array per child, indexed like getChildAt; bindNode sizes it,
     * layoutNode fills it and drawSubtree reads it, so drawing before a layout pass reads zeros.
     */
    private var childBounds = emptyArray<IntArray>()

    private val labelLongClickListener = View.OnLongClickListener { true }
    /**
     * A label's tag column equals its child index, so this makes that label the highlight target.
     */
    private val labelClickListener = View.OnClickListener {
        setPathSelected((it.getTag(R.id.action_define) as IntArray)[3])
    }
    private val nodeClickListener = View.OnClickListener { onNodeClicked(it) }

    /**
     * Child index of the selected label, or -1 when no highlight path is drawn.
     */
    private var selectedIndex = -1
    private lateinit var linePaint: Paint
    private lateinit var selectedPaint: Paint

    private lateinit var buttons: List<Button>

    init {
        @Suppress("DEPRECATION")
        val res = context.resources
        // secondaryTextColor must be resolved before createLinePaint, which copies it; the two
        // paint factories also set the stroke width fields.
        secondaryTextColor = resolveSecondaryTextColor(res)
        disabledColor = resolveDisabledColor(res)
        linePaint = createLinePaint(res)
        selectedPaint = createSelectedPaint(res)
        setPadding(res)

        buttons = emptyList()

        // ViewGroup skips onDraw by default, and the connectors are drawn there; children may draw
        // outside their own bounds.
        setWillNotDraw(false)
        setClipChildren(false)
    }

    private fun getSelectableBackground(): Int {
        val tv = TypedValue()
        // Borderless ripple on API 21 and later, plain selectable background below that.
        context.theme.resolveAttribute(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    android.R.attr.selectableItemBackgroundBorderless else
                    android.R.attr.selectableItemBackground, tv, true)
        return tv.resourceId
    }

    private fun setPadding(res: Resources) {
        val padding = resourcesDp(res, 8f).toInt()
        setPadding(padding, padding, padding, padding)
    }

    private fun setPathSelected(position: Int) {
        // Choosing the already selected label again turns the highlight off.
        selectedIndex = if (selectedIndex == position) -1 else position
        invalidate()
    }

    /**
     * A node matching selectedInfo gets the dashed accent background, using the lock variant only
     * when a listener exists and isUnlocked() returns false; otherwise useAccentColor gives the
     * plain accent. Returns whether a background was set; with neither case, the view keeps
     * whatever background it had.
     */
    fun applyBackground(view: TextView, history: HistoryNode, useAccentColor: Boolean): Boolean {
        val key = selectedInfo
        return if (key != null && key.script.id == history.key.script.id && key.character == history.key.character) {
            view.setBackgroundResource(if (onItemClickListener?.isUnlocked() != false)
                R.drawable.background_rounded_rect_accent_dash else
                R.drawable.background_rounded_rect_accent_dash_lock)
            true
        } else if (useAccentColor) {
            view.setBackgroundResource(R.drawable.background_rounded_rect_accent)
            true
        } else false
    }

    /**
     * Inflation is a side effect: each call appends a full set of node and label views, so the
     * children must be removed first, as bindNode does. The root's last row plus one is the count,
     * e.g. three leaves give rows 0 to 2 and a count of 3.
     */
    fun countRows(inflater: LayoutInflater, history: HistoryNode): Int {
        return inflateNodes(inflater, history, 0, -1, 0)[2] + 1
    }

    fun updateRowCount(history: HistoryNode) {
        rowCount = countRows(LayoutInflater.from(context), history)
    }

    /**
     * Inflates this node's view, then recursively its children or its leaf label, in depth-first
     * order. Each inflated view takes the next column number, so a view's column equals its child
     * index: root 0, its first child 1, that child's label 2, the second child 3. The first child
     * shares the parent's row; each later child starts one row below the previous subtree's last
     * row.
     */
    fun inflateNodes(inflater: LayoutInflater, history: HistoryNode, depth: Int, col: Int, row: Int): IntArray {
        val column = col + 1
        inflater.inflate(R.layout.evolution_view_letter_button, this, true)
        val view = getChildAt(childCount - 1) as TextView
        val char = history.key.character
        val isBigram: Boolean = (history.key.script.id == 154.toShort())
        val highlight = highlightInfo
        val initialState = highlight?.let { highlight.script.id == history.key.script.id && highlight.character == char } ?: false
        applyBackground(view, history, initialState)
        val resolvedFont = fontResolver
        if (resolvedFont != null) {
            view.setTypeface(resolvedFont.typefaceFor(history.key.script.id))
        }
        // A highlighted key overrides the rest; otherwise script id 154 gets disabledColor and
        // other nodes depend on isHighlighted.
        val color = if (initialState) {
            highlightColor
        } else {
            if (isBigram) {
                // don't highlight, just don't use secondaryTextColor
                disabledColor
            } else if (!history.isHighlighted) {
                secondaryTextColor
            } else {
                highlightColor
            }
        }
        view.setTextColor(color)
        view.text = history.key.text
        var nextRow = row
        var nextCol = column
        // A leaf's label takes the next column and stays on the leaf's own row.
        if (history.children.isEmpty()) {
            if (history.label != null) {
                nextCol = column + 1
                inflateLabel(inflater, history.label!!, depth, row, nextCol)
            }
        } else {
            for ((index, item) in history.children.withIndex()) {
                if (index > 0) {
                    nextRow++
                }
                val nodeInfo = inflateNodes(inflater, item, depth + 1, nextCol, nextRow)
                // Carrying the child's last row and last column forward places the next sibling
                // below it and numbers its views after it.
                nextRow = nodeInfo[2]
                nextCol = nodeInfo[4]
            }
        }
        // depth, first row, last row, column, last column of the subtree
        val infoView = intArrayOf(depth, row, nextRow, column, nextCol)
        // drawSubtree, layoutNode and computeWidths rely on this array and on the view order; the
        // second tag lets onNodeClicked recover the node.
        view.setTag(R.id.action_define, infoView)
        view.setTag(R.id.tag_character_detail_source, history)
        return infoView
    }

    fun createSelectedPaint(res: Resources): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = res.getColor(R.color.colorPrimaryBleached)
            thickStrokeWidth = resourcesDp(res, 32f)
            strokeWidth = thickStrokeWidth
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
    }

    fun createLinePaint(res: Resources): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = secondaryTextColor
            thinStrokeWidth = resourcesDp(res, 1f)
            strokeWidth = thinStrokeWidth
            style = Paint.Style.STROKE
        }
    }

    fun inflateLabel(inf: LayoutInflater, label: String, depth: Int, row: Int, col: Int) {
        inf.inflate(R.layout.evolution_view_lang_label, this, true)
        val view: TextView = getChildAt(childCount - 1) as TextView
        view.text = resolveText(label)
        // A label spans one row and one column; that column is its child index, which the click
        // listener uses as the selected index.
        val bounds = intArrayOf(depth, row, row, col, col)
        view.setTag(R.id.action_define, bounds)
    }

    /**
     * Restores the selectable background on the previously selected view and asks the listener to
     * clear its details.
     */
    fun clearSelection() {
        selectedInfo = null
        fullInfoSelection = null
        selectedView?.setBackgroundResource(getSelectableBackground())
        selectedView = null
        onItemClickListener?.clearDetails()
    }

    /**
     * Known label keys are replaced by their formatted string resource; any other text is shown
     * unchanged.
     */
    fun resolveText(text: String): CharSequence {
        var title = text
        val res = NushuKeyboard.labelStringRes(text)
        if (res >= 0) {
            title = resources.getString(res)
            title = title.formatLabel()
        }
        return title
    }

    fun drawTree(primary: Path, secondary: Path, canvas: Canvas, root: HistoryNode): Int {
        return drawSubtree(primary, secondary, canvas, root, 0)
    }

    /**
     * Walks children in the same depth-first order as inflation, with childIndex as the current
     * node's view, and returns the last index consumed so the caller continues with the next
     * sibling. Geometry comes from the pixel bounds in childBounds; the tag columns test whether
     * the selected label lies inside a child's subtree.
     */
    fun drawSubtree(primary: Path, secondary: Path, canvas: Canvas, parentNode: HistoryNode, childIndex: Int): Int {
        var index = childIndex
        val nodeInfo: IntArray = childBounds[index]
        val nodeLeft = nodeInfo[0].toFloat()
        val nodeTop = nodeInfo[1].toFloat()
        val nodeRight = nodeInfo[2].toFloat()
        val nodeBottom = nodeInfo[3].toFloat()
        val nodeWidth = nodeRight - nodeLeft
        val nodeHeight = nodeBottom - nodeTop
        val nodeHalfWidth = nodeWidth / 2f
        val nodeHalfHeight = nodeHeight / 2f
        val nodeCenterX = nodeLeft + nodeHalfWidth
        val nodeCenterY = nodeTop + nodeHalfHeight
        val selIdx = selectedIndex
        val children = parentNode.children
        if (children.isEmpty()) {
            if (parentNode.label != null) {
                index++
                val otherInfo = getChildAt(index).getTag(R.id.action_define) as IntArray
                val otherCol = otherInfo[3]
                val otherColEnd = otherInfo[4]
                // Only the selected label itself can match, since a label's column range holds one
                // value.
                if (selIdx >= 0 && otherCol <= selIdx && otherColEnd >= selIdx) {
                    val childInfo = childBounds[index]
                    val childTop = childInfo[1].toFloat()
                    val childRight = childInfo[2].toFloat()
                    val childHeight = childInfo[3] - childTop
                    val childHalfHeight = childHeight / 2f
                    val childCenter = childTop + childHalfHeight
                    // Ends half the thick stroke before the label's right edge so the round cap
                    // stays inside the label.
                    val inset = childRight - thickStrokeWidth / 2f
                    secondary.moveTo(nodeCenterX, nodeCenterY)
                    secondary.lineTo(inset, childCenter)
                }
            }
        } else {
            for ((childIndex, childNode) in children.withIndex()) {
                index++
                val otherInfo = getChildAt(index).getTag(R.id.action_define) as IntArray
                val childInfo = childBounds[index]
                val childTop = childInfo[1].toFloat()
                val childCenter = childTop + (childInfo[3] - childTop) / 2f
                if (selIdx >= 0) {
                    val otherCol = otherInfo[3]
                    val otherColEnd = otherInfo[4]
                    if (otherCol <= selIdx && otherColEnd >= selIdx) {
                        val childLeft = childInfo[0].toFloat()
                        val childRight = childInfo[2].toFloat()
                        val childWidth = childRight - childLeft
                        val childHalfWidth = childWidth / 2f
                        // True only for the root, whose highlight starts at its left edge instead
                        // of its center.
                        val pathX = nodeInfo === childBounds[0]
                        secondary.moveTo(if (pathX) nodeLeft else nodeCenterX, nodeCenterY)
                        // Both control points sit two thirds across the parent's width at the
                        // child's height, so the curve runs flat into the child's center.
                        val offset = nodeHalfWidth * 1.333f
                        secondary.cubicTo(
                                nodeLeft + offset,
                                childCenter,
                                nodeLeft + offset,
                                childCenter,
                                childLeft + childHalfWidth, childCenter)
                    }
                }
                // Connector lines are drawn only when a node has two or more children; a single
                // child gets none.
                if (children.size > 1) {
                    primary.rewind()
                    // First-half children leave from the top eighth of the parent and second-half
                    // ones from the bottom eighth, while with an odd count the middle child leaves
                    // from the right edge: with 3 children half is 1, so child 0 top, 1 middle, 2
                    // bottom; with 4, children 0 and 1 top, 2 and 3 bottom.
                    val half = children.size / 2
                    val evenCount = children.size % 2 == 0
                    val start = nodeHeight / 8f
                    var startX: Float
                    var startY: Float
                    val middle = !evenCount && childIndex == half
                    if (middle) {
                        startX = nodeWidth - thinStrokeWidth * 4f
                        startY = nodeHalfHeight
                    } else {
                        if (childIndex < half) {
                            startX = nodeHalfWidth
                            startY = start
                        } else {
                            startX = nodeHalfWidth
                            startY = nodeHeight - start
                        }
                    }
                    startX += nodeLeft
                    startY += nodeTop
                    primary.moveTo(startX, startY)
                    val childLeft = childInfo[0].toFloat() + thinStrokeWidth * 4f
                    val dash = if (childNode.isUncertain || NushuKeyboard.isUncertainLink(parentNode, childNode)) dashEffect else null
                    // The paint is shared, so the effect is set for every edge, including back to
                    // null, and each path is drawn before the next edge rewinds it.
                    linePaint.pathEffect = dash
                    val controlX = nodeLeft + nodeHalfWidth * 1.333f
                    primary.cubicTo(
                            if (middle) startX else controlX, if (middle) startY else childCenter,
                            if (middle) childLeft else controlX, childCenter,
                            childLeft, childCenter)
                    canvas.drawPath(primary, linePaint)
                }
                // The returned index skips past the child's whole subtree.
                index = drawSubtree(primary, secondary, canvas, childNode, index)
            }
        }
        return index
    }

    fun resolveDisabledColor(res: Resources): Int {
        return ColorResolver.resolveTextColor(res, R.color.black400, context.theme)
    }

    fun resolveSecondaryTextColor(@Suppress("DEPRECATION") res: Resources): Int {
        val tv = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(android.R.attr.textColorSecondary, tv, true)
        return ColorResolver.resolveTextColor(res, tv.resourceId, theme)
    }

    /**
     * Runs before ViewGroup draws its children, so connectors and highlight sit beneath the node
     * views. The highlight path is rebuilt from scratch on each frame where it is shown.
     */
    public override fun onDraw(canvas: Canvas?) {
        if (canvas != null) {
            rootNode?.let {
                val secondary = selectedPath
                if (selectedIndex >= 0) {
                    secondary.rewind()
                }
                drawTree(primaryPath, secondary, canvas, it)
                if (selectedIndex >= 0) {
                    canvas.drawPath(secondary, selectedPaint)
                }
            }
        }
        super.onDraw(canvas)
    }

    /**
     * Ignores the given bounds; positions come from the row tags and measured sizes, starting at
     * the left padding.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        rootNode?.let { layoutNode(it, 0, paddingLeft) }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        if (childCount > 0) {
            val view = getChildAt(0)
            // Treats every row as being as tall as the first child.
            val calculatedHeight = paddingTop + paddingBottom + view.measuredHeight * rowCount
            // Width 500 stands only while rootNode is null; otherwise the tree's width replaces
            // it. The incoming measure specs do not limit the result.
            setMeasuredDimension(500, calculatedHeight)
            rootNode?.let {
                val (_, width) = computeWidths(it)
                setMeasuredDimension(paddingLeft + width + paddingRight, calculatedHeight)
            }
        } else {
            setMeasuredDimension(0, 0)
        }
    }

    /**
     * Returns [last child index used, rightmost x] for the subtree, where each child starts at its
     * parent's right edge and a leaf adds its label's width. With a root 40 wide, one child 30
     * wide and a label 60 wide: root right 40, child right 70, plus 60 gives 130.
     */
    fun computeWidths(history: HistoryNode, childIndex: Int = 0, cumulativeWidth: Int = 0): IntArray {
        var index = childIndex
        val currentView = getChildAt(index)
        val calculatedRight = cumulativeWidth + currentView.measuredWidth
        if (history.children.isEmpty()) {
            var maxRight = calculatedRight
            if (history.label != null) {
                index++
                val calculatedChildWidth = getChildAt(index).measuredWidth
                maxRight += calculatedChildWidth
            }
            return intArrayOf(index, maxRight)
        } else {
            var maxChildRight = calculatedRight
            for (child in history.children) {
                index++
                val otherValues = computeWidths(child, index, calculatedRight)
                index = otherValues[0]
                if (otherValues[1] > maxChildRight) {
                    maxChildRight = otherValues[1]
                }
            }
            return intArrayOf(index, maxChildRight)
        }
    }

    /**
     * True when there is no key, or when either the character or the script id differs.
     */
    fun isChanged(entry: HistoryNode, key: NodeKey?): Boolean {
        return key == null
                || (key.character != entry.key.character
                || key.script.id != entry.key.script.id)
    }

    /**
     * Places a node on its first row, shifted to the middle of its row span, with its children
     * starting at its right edge and a leaf label flush with the view's right edge on the leaf's
     * row. It records pixel bounds for drawing, returns the last index used and reattaches click
     * listeners on every layout pass.
     */
    fun layoutNode(localRoot: HistoryNode, localIndex: Int, nodeLeft: Int): Int {
        var index = localIndex
        val nodeView = getChildAt(index) as TextView
        nodeView.setOnClickListener(nodeClickListener)
        nodeView.setOnLongClickListener { showInfoToast(it.context, localRoot) }
        val nodeWidth = nodeView.measuredWidth
        val nodeHeight = nodeView.measuredHeight
        val tag = nodeView.getTag(R.id.action_define) as IntArray
        val rowSpace = tag[2] - tag[1]
        // Shifts by half the extra rows: rows 1 to 3 with height 40 give 40*3/2 - 20 = 40, so the
        // node sits 40 + 40 = 80 below the top padding, on row 2.
        val rowOffset = if (rowSpace > 0) {
            ((nodeHeight * (rowSpace + 1) / 2.0) - nodeHeight / 2.0).toInt()
        } else {
            0
        }
        val nodeTop = paddingTop + rowOffset + (tag[1]*nodeHeight)
        val nodeRight = nodeLeft + nodeWidth
        val nodeBottom = nodeTop + nodeHeight
        nodeView.layout(nodeLeft, nodeTop, nodeRight, nodeBottom)
        setChildBounds(index, nodeLeft, nodeTop, nodeLeft + nodeWidth, nodeBottom)
        if (localRoot.children.isEmpty()) {
            if (localRoot.label != null) {
                val langView = getChildAt(++index) as TextView
                val langHeight = langView.measuredHeight
                val langInfo = langView.getTag(R.id.action_define) as IntArray
                // Uses the node height as the row height, as nodeTop does.
                val langOffset = (nodeHeight * langInfo[1])
                val langTop = paddingTop + langOffset
                val langBottom = langTop + langHeight
                langView.setTag(R.id.third, localRoot)
                langView.setOnClickListener(labelClickListener)
                langView.setOnLongClickListener(labelLongClickListener)
                val _measuredWidth: Int = measuredWidth
                val langWidth = langView.measuredWidth
                val langLeft = _measuredWidth - langWidth
                val langRight = _measuredWidth
                langView.layout(langLeft, langTop, langRight, langBottom)
                setChildBounds(index, langLeft, langTop, langRight, langBottom)
            }
        } else {
            // Each child starts one past the previous sibling's last index, and the fold yields
            // the subtree's last index.
            index = localRoot.children.fold(index, { carry, nextHistoryRoot ->
                layoutNode(nextHistoryRoot, carry + 1, nodeRight)
            })
        }
        return index
    }

    fun setChildBounds(index: Int, left: Int, top: Int, right: Int, bottom: Int) {
        val bounds = childBounds[index]
        bounds[0] = left
        bounds[1] = top
        bounds[2] = right
        bounds[3] = bottom
    }

    fun clearListeners() {
        onItemClickListener = null
        fontResolver = null
    }

    /**
     * Does nothing without a listener. A node that is neither selected nor highlighted goes to
     * onBindNode, and a selected node with details goes to onNodeClick. A highlighted but
     * unselected node, or a selected one without details, clears the selection and shows the info
     * toast.
     */
    fun onNodeClicked(view: View) {
        onItemClickListener?.let { listener ->
            val history = view.getTag(R.id.tag_character_detail_source) as HistoryNode
            val changed = isChanged(history, selectedInfo)
            if (changed) {
                val currentHighlight = highlightInfo
                if (isChanged(history, currentHighlight)) {
                    listener.onBindNode(history, view as TextView)
                    return
                }
            } else if (history.hasDetails) {
                listener.onNodeClick(history)
                return
            }
            clearSelection()
            showInfoToast(view.context, history)
        }
    }

    /**
     * Shows "[character] title (language code)"; returning true lets the long-click listener
     * consume the event.
     */
    fun showInfoToast(context: Context, item: HistoryNode): Boolean {
        val char = item.key.character
        val labelRes = item.key.script.id
        val label = NushuKeyboard.getTitleResource(labelRes)
        val code = item.key.script.language.code
        showToastText(context, "" + "[" + char + "] " + context.getString(label) + " (" + code + ")", 0)
        return true
    }

    /**
     * Entry point for new data: every child view is rebuilt, the highlight cleared, and
     * childBounds resized to the new child count before layout fills it.
     */
    fun bindNode(node: HistoryNode, highlight: NodeKey?) {
        removeAllViews()
        highlightInfo = highlight
        selectedIndex = -1
        rootNode = node
        updateRowCount(node)
        childBounds = Array(childCount, {IntArray(4)})
        invalidate()
    }

    /**
     * With animate set, node0 and button become the selection, otherwise the selection is cleared.
     * The previous view's background is reset unless that same button is being selected again, and
     * fullInfoSelection is stored in both cases.
     */
    fun selectButton(animate: Boolean, node0: HistoryNode, button: TextView, selection: DisplayItem?) {
        selectedInfo = if (animate) node0.key else null
        fullInfoSelection = selection
        val currentView = selectedView
        if (currentView != null && (!animate || button != currentView)) {
            currentView.setBackgroundResource(getSelectableBackground())
        }
        selectedView = if (animate) button else null
        applySelectionBackground(button, node0)
    }

    /**
     * Offers the plain accent only when the node matches highlightInfo; applyBackground still
     * gives the dashed look to a selected node.
     */
    fun applySelectionBackground(button: TextView, node: HistoryNode): Boolean {
        val view = button
        val entry = node
        val allow: Boolean
        val highlight = highlightInfo
        allow = if (highlight != null) highlight.script.id == entry.key.script.id && highlight.character == entry.key.character else false
        return applyBackground(
                view = view,
                history = entry,
                useAccentColor = allow)
    }

}
