/*
 * Binds language entries to spinner rows: it inflates or reuses a row, writes the language name,
 * picks a text size for dropdown rows, fills the subtitle and shows a lock or settings button.
 * Names and subtitles come from Strings.Helper lookups keyed by the language code, with
 * getFallbackText used when no name is found. Subtitle lookups return a negative id when nothing
 * matches, and the subtitle view is then cleared and hidden.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import net.lorbetix.write.nushu.R

fun getLanguageCode(item: LanguageItem): Short {
    return item.getCode()
}

fun LanguageAdapter.getLanguageAdapterView(view: View?, parent: ViewGroup, position: Int): View {
    // A recycled row is reused as is; only a missing one is inflated.
    val v = view ?: inflateView(layoutResource, parent)
    return setupViewForNonActiveSpinner(v, position, isDropdownEnabled())
}

fun <T : LanguageItem> ItemAdapter<T>.getOrNull(i: Int): T? {
    // Indices outside 0 until getCount() give null instead of reaching get.
    return if (i < 0 || getCount() <= i) null else get(i)
}

fun inflateView(layoutId: Int, parent: ViewGroup): View {
    val systemService: Any? = parent.context.getSystemService("layout_inflater")
    val inflater = systemService as LayoutInflater
    // With attachToRoot false the inflated row itself is returned, laid out for the parent but not
    // added to it, as adapter rows must be.
    return inflater.inflate(layoutId, parent, false)
}

fun TextView.setLangOptSubtitleOld(item: LanguageItem) {
    val code = item.getCode()
    val layout = KeyboardLayouts.getLayout(code)
    if (layout != null) {
        val stringId = Strings.Helper.findLanguageStringId(layout.getLanguageId(), item.isPrimitive)
        val language = layout.getLanguage()
        // A literal name without a string resource leaves nothing to show, so the subtitle is
        // cleared and hidden.
        if (language.isNameLiteral() && stringId < 0) {
            text = ""
            visibility = View.GONE
        } else {
            // With a resource and a non-literal name the subtitle reads "resource text (display
            // name)"; with a literal name only the resource text is used; without a resource the
            // display name alone is shown.
            val s = if (stringId >= 0) {
                if (language.isNameLiteral().not()) {
                    val r = this.resources
                    val n = r.getString(stringId)
                    "$n (" + language.getDisplayName() + ')'
                } else {
                    val r = this.resources
                    r.getString(stringId)
                }
            } else {
                language.getDisplayName()
            }
            text = s
            visibility = View.VISIBLE
        }
    } else {
        // Codes without a known layout fall back to the direct and language string lookups.
        setupSubtitleLanguageLabel(code, item.isPrimitive)
    }
}

fun setLanguageText(item: LanguageItem, tv: TextView) {
    val s = Strings.Helper.findLanguageText(tv.resources, item.getCode())
    if (s != null) {
        tv.text = s.toString()
    } else {
        tv.text = Strings.Helper.getFallbackText(item.getCode())
    }
}

fun setOptionText(tv: TextView, option: LanguageItem) {
    setLanguageText(option, tv)
}

fun LanguageAdapter.setupLockIconOrWrench(it: ImageButton, item: LanguageItem) {
    setupLockIconOrWrench2(it, item, languageSettings.isLanguageLocked(item), this)
}

fun LanguageAdapter.setupLockIconOrWrench2(
    imageButton: ImageButton,
    item: LanguageItem,
    isLocked: Boolean,
    openSettingsListener: View.OnClickListener
) {
    var visibility = View.GONE
    // The lock takes precedence: a locked item shows the lock even if its id is 1, the wrench
    // shows only for id 1, and any other item hides the button.
    if (isLocked) {
        imageButton.setImageResource(R.drawable.ic_lock_black_24dp)
        imageButton.setOnClickListener { _ ->
            ownerReference?.get()?.let {
                languageSettings.registerOwner(it)
            }
        }
        visibility = View.VISIBLE
    } else if (1 == item.id) {
        imageButton.setImageResource(R.drawable.ic_settings_black_24dp)
        imageButton.setOnClickListener(openSettingsListener)
        visibility = View.VISIBLE
    }
    imageButton.visibility = visibility
}

fun TextView.setupSubtitleLanguageLabel(code: Short, isPrimitive: Boolean) {
    val i = Strings.Helper.findDirectStringId(code)
    // -1 means there is no direct string, so the language string lookup is tried next.
    if (i != -1) {
        setText(i)
    } else {
        val stringId = Strings.Helper.findLanguageStringId(code, isPrimitive)
        if (stringId < 0) {
            text = ""
            visibility = View.GONE
            // Returning here skips making the view visible below.
            return
        } else {
            setText(stringId)
        }
    }
    visibility = View.VISIBLE
}

fun LanguageAdapter.setupViewForNonActiveSpinner(v: View, position: Int, isDropDownItem: Boolean): View {
    val textView = v.findViewById<TextView>(R.id.dropdown_text)
    val viewById = v.findViewById<TextView?>(R.id.dropdown_text_subtitle)
    val lockOrWrench = v.findViewById<ImageButton?>(R.id.lock_or_wrench)
    val item = get(position)
    lockOrWrench?.let {
        setupLockIconOrWrench(it, item)
    }
    textView.isFocusable = false
    // Clears any compound drawables left on a recycled row.
    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    setLanguageText(item, textView)
    val length = textView.text.length
    if (isDropDownItem) {
        // Longer names get smaller text in dropdown rows only: 17 characters gives 14f, 19 gives
        // 13f, and 24 or more gives 10f.
        textView.textSize = when {
            length < 18 -> 14f
            length < 20 -> 13f
            length < 22 -> 12f
            length < 24 -> 11f
            else -> 10f
        }
    }
    viewById?.setupSubtitleLanguageLabel(item.getCode(), item.isPrimitive)
    return v
}
