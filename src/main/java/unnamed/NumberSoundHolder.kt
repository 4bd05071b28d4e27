package unnamed

import android.view.View
import net.lorbetix.write.nushu.R

/** Spoken-number card: its play button is enabled for licensed users only. */
class NumberSoundHolder(view: View) : BaseViewHolder2(view) {
    private val play: View = view.findViewById(R.id.ipa_play)!!

    fun bind(licensed: Boolean) {
        play.isEnabled = licensed
    }
}
