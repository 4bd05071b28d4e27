/*
 * On click, asks the fragment's details fragment to show the character for the stored text, which
 * may be null.
 */
package unnamed

import android.view.View

class TextClickListener(private val text: String?, private val fragment: TransliteratorFragment) : View.OnClickListener {
    public override fun onClick(widget: View) {
        fragment.detailsFragment.showCharacter(this@TextClickListener.text)
    }
}
