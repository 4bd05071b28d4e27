/*
 * Sets up a horizontal header RecyclerView of character entries that snaps to a chosen item.
 * initializeHeaderPager seeds the snap scroller's cached position. It builds an adapter over the
 * given array, or over the activity's character list when the array is null. It installs a
 * CenterZoomFadeLayoutManager with the same text direction and adds a scroll listener. A layout
 * listener pads the header so items can sit in the middle, and a posted runnable then scrolls to
 * the snap position through scrollHeaderToItem.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.util.CenterZoomFadeLayoutManager
import net.lorbetix.write.CharacterDetailActivity
import unnamed.RecyclerCharacterAdapter.ArrayCharacterAdapter
import unnamed.RecyclerCharacterAdapter.ListCharacterAdapter

@SuppressLint("ClickableViewAccessibility")
fun initializeHeaderPager(
    activity: CharacterDetailActivity,
    snapState: PositionSmoothScroller,
    vp: RecyclerView,
    entries: Array<CharacterEntry2<*>>?,
    position: Int
) {
    snapState.setCachedPosition(position)
    // Direction is worked out once and passed to both the adapter and the layout manager so they
    // agree.
    val rtl = resolveRtl(activity, entries)
    // When entries is null, activity.characters must be non-null or the !! throws.
    val adapter = if (entries != null) ArrayCharacterAdapter(entries, position,
            0.2f, activity, rtl) else ListCharacterAdapter(activity.characters!!,
            position, 0.2f, activity, rtl)
    activity.characterAdapter = adapter
    vp.adapter = activity.characterAdapter
    val lm = CenterZoomFadeLayoutManager(vp.context, rtl)
    val snapListener: RecyclerView.OnScrollListener = SnapScrollListener(snapState, activity, lm)
    vp.layoutManager = (lm)
    snapState.attachTo(vp)
    // Returning false leaves each touch event to the RecyclerView's own scrolling.
    vp.setOnTouchListener(object : View.OnTouchListener {
        var downX = 0f
        var downY = 0f
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            downX = event.x
            downY = event.y
            return false
        }
    })
    vp.addOnScrollListener(snapListener)
    vp.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val hv = activity.headerView as ViewGroup?
            if (hv != null) {
                val width = hv.width
                // Padding is recomputed only when the header width changes; for example, width
                // 1080 and item width 200 give padding 540 - 100 = 440 per side, so the first and
                // last items can reach the middle.
                if (adapter.getTotalWidth() != width) {
                    adapter.setTotalWidth(width)
                    val padding = width / 2 - adapter.getItemWidth() / 2
                    hv.setPadding(padding, 0, padding, 0)
                }
            }
        }
    })
    // Posting defers the first scroll until the view has been attached and laid out.
    vp.post(object : Runnable {
        override fun run() {
            val headerView = activity.headerView as RecyclerView?
            if (headerView != null) {
                val pos = snapState.position
                scrollHeaderToItem(headerView, activity, pos, false)
            }
        }
    })
}

fun scrollHeaderToItem(
    recyclerView: RecyclerView, activity: CharacterDetailActivity, position: Int, smooth: Boolean
) {
    // The cached position is updated before scrolling so the snap state matches the item being
    // shown.
    activity.snapState.setCachedPosition(position)
    activity.updateHeaderScroll(recyclerView, smooth, position)
    val lm = (recyclerView.layoutManager) as CenterZoomFadeLayoutManager
    lm.applyFadeToChildren(position)
    recyclerView.scrollBy(0, 0)
}

fun resolveRtl(activity: CharacterDetailActivity, entries: Array<CharacterEntry2<*>>?): Boolean {
    val first = (entries?.firstOrNull() ?: activity.characters?.firstOrNull())
    // With no entries in either source, the header defaults to right-to-left.
    return if (first != null) WritingSystem.isRtl(first.script) else true
}
