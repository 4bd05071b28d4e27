package unnamed

import android.view.View
import android.widget.TextView
import net.lorbetix.write.nushu.R

/** Number card: the letter's numeric value, shown to licensed users only (a lock otherwise). */
class NumberHolder(view: View) : BaseViewHolder2(view) {
    private val content: TextView = view.findViewById(R.id.character_detail_content)!!
    private val lock: View = view.findViewById(R.id.unlock_or_overflow)!!

    fun bind(callback: ActionCallback, b: BindingPoint, item: CharacterDetailNumber, licensed: Boolean) {
        content.text = if (licensed) item.number.toString() else null
        lock.visibility = if (licensed) View.GONE else View.VISIBLE
        lock.setOnClickListener { b.complete() }
    }
}
