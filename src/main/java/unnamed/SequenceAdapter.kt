package unnamed

import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The pages of an evolution card: one per sequence of the card's data, each showing the forms of
 * the sequence in the typefaces of their languages. letters keeps a slot per page.
 */
class SequenceAdapter(private var data: CharacterEvolution?, private var letters: Array<Transliterable?>) :
    RecyclerView.Adapter<SequenceAdapter.PageHolder>() {
    private var fonts: CharacterStyle? = null

    class PageHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun bind(oll: CharacterSource, fr: CharacterStyle, bp: BindingPoint, data: CharacterEvolution) {
        this.data = data
        this.fonts = fr
        letters = arrayOfNulls(data.sequenceHolder.sequences.size)
        notifyDataSetChanged()
    }

    fun release() {
        data = null
        fonts = null
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data?.sequenceHolder?.sequences?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text.gravity = Gravity.CENTER
        text.textSize = 48f
        return PageHolder(text)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val sequence = data?.sequenceHolder?.sequences?.get(position) ?: return
        val text = SpannableStringBuilder()
        for ((index, form) in sequence.sequences.withIndex()) {
            if (form == null) continue
            if (text.isNotEmpty()) text.append(' ')
            val language = sequence.languages.getOrNull(index)
            val typeface = language?.let { fonts?.typefaceFor(it.alphabet) }
            text.append(if (typeface != null) TypefaceSpans.buildFontSpan(typeface, form) ?: form else form)
        }
        holder.text.text = text
    }
}

/** Where an evolution card without a fixed title opens: at its last sequence, the letter's form of today. */
object PositionDefaults {
    @JvmStatic
    fun defaultPosition(data: CharacterEvolution): Int = data.sequenceHolder.sequences.size - 1
}
