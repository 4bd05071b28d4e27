/*
 * Shows a list of related entries as one text block, one title per line, and plays the tapped
 * entry's audio. A touch listener stores where the finger went down, and the click listener that
 * follows turns that point into a line index and so into an entry.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.nushu.R

/**
 * Cognates card: the related letters, one per line, each tappable to hear its recording. The
 * text view and image variants differ only in their layout.
 */
abstract class CognateBaseHolder(protected val pool: RecyclerView.RecycledViewPool, view: View) : BaseViewHolder2(view) {
    private val content: TextView = view.findViewById(R.id.character_detail_content)!!
    /**
     * Last touch coordinates, written by the touch listener and read by the next click.
     */
    private var touchX = 0f
    private var touchY = 0f

    fun bind(
        viewPool: RecyclerView.RecycledViewPool,
        fontResolver: TtsActivity,
        onPlayListener: OnPlayListener,
        onPlayNameListener: SpeechPlayer,
        onRequestListener: ActionCallback,
        imageLoader: ResourceProvider,
        element1: Bundle3.Entry?,
        element2: Bundle3.Entry?,
        element3: Bundle3.Entry?,
        element4: Bundle3.Entry?,
        extraList: List<Bundle3.Entry>
    ) {
        val entries = listOfNotNull(element1, element2, element3, element4) + extraList
        // A null title becomes an empty line, so line numbers still match positions in entries.
        content.text = entries.joinToString("\n") { it.title ?: "" }
        // Returning false leaves the event unconsumed, so the click still fires after the
        // coordinates are stored.
        content.setOnTouchListener { _, event -> touchX = event.x; touchY = event.y; false }
        content.setOnClickListener {
            val offset = content.getOffsetForPosition(touchX, touchY)
            // The line index is the number of newlines before the tapped offset: in "A\nB\nC",
            // offset 2 gives the prefix "A\n", so index 1 selects B.
            val index = if (offset < 0) 0 else content.text.subSequence(0, offset).count { it == '\n' }
            entries.getOrNull(index)?.let { onPlayNameListener.playAudioFile(-1, it.title ?: "", it) }
        }
    }
}
