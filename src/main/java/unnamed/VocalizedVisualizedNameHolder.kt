/*
 * Binds one native-name item into a card. The name is drawn in the typeface for the item's font
 * code, the transliteration goes beside it, a tap on the play button plays the recording for that
 * font code and a tap on the name shares it through the callback.
 */
package unnamed

import android.view.View
import android.widget.TextView
import net.lorbetix.write.nushu.R

/**
 * Spoken and written native name: the name in its script, its transliteration, and a play button
 * for its recording.
 */
open class VocalizedVisualizedNameHolder(view: View) : BaseViewHolder2(view) {
    /**
     * The !! makes construction throw if the layout lacks any of these three views.
     */
    private val content: TextView = view.findViewById(R.id.character_detail_content)!!
    private val transliteration: TextView = view.findViewById(R.id.transliteration)!!
    private val play: View = view.findViewById(R.id.ipa_play)!!

    fun bind(
        callback: ActionCallback,
        fonts: TypefaceProvider,
        b: BindingPoint,
        player: SpeechPlayer,
        item: CharacterDetailVocalizedVisualizedNativeNameSingle,
        activity: TtsActivity
    ) {
        content.typeface = fonts.getTypeface(item.fontCode)
        content.text = item.name
        transliteration.text = item.transliteration
        val audio = item.audioKey
        // INVISIBLE rather than GONE keeps the button's space, so the row keeps the same layout
        // with or without a recording.
        play.visibility = if (audio == null) View.INVISIBLE else View.VISIBLE
        play.setOnClickListener { if (audio != null) player.playAudioFile(item.fontCode, audio, null) }
        content.setOnClickListener { callback.share(item.name) }
    }
}
