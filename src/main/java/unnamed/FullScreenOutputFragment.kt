/*
 * Shows the keyboard's output text in a full-screen dialog and keeps its colours in step with the
 * host's shared preferences. onCreateView inflates the layout and wires the toolbar menu: close,
 * share as image and styling. It also makes a tap on the text slide the app bar in or out, and
 * restores text and colours from the fragment arguments. The preference listener registered in
 * onActivityCreated is removed in onDestroyView. While it is registered, colour changes go through
 * applyColors, which also stores the colours that sharing later reads.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import net.lorbetix.write.MainActivity
import net.lorbetix.write.nushu.R

class FullScreenOutputFragment : BaseDialogFragment(),
    SharedPreferences.OnSharedPreferenceChangeListener,
    View.OnClickListener {

    private var outputView: TextView? = null
    private var backgroundColor: Int = Color.WHITE
    private var textColor: Int = Color.BLACK

    /**
     * Runs after super.onStart so the dialog's window exists and can be stretched to match its
     * parent in both directions.
     */
    override fun onStart() {
        super.onStart()
        // create a fullscreen dialog
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


    fun getBackgroundColor() = backgroundColor

    fun getTextColor() = textColor

    fun getOutputView() = outputView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A hard cast: the host must be a BPFontActivity, or this throws ClassCastException.
        val activity = activity as BPFontActivity
        activity.getPreferences().registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * Colours default to a white background and black text when absent. The styled text is rebuilt
     * only when both span arrays are present; otherwise only the colours are applied.
     */
    fun applyStateFromBundle(savedInstanceState: Bundle, root: View, v: StyleProvider) {
        val backgroundColor = savedInstanceState.getInt(BACKGROUND_COLOR, Color.WHITE)
        val textColor = savedInstanceState.getInt(TEXT_COLOR, Color.BLACK)

        applyColors(root, backgroundColor, textColor)

        val alphaOrdinals = savedInstanceState.getShortArray(SPANS_ALPHABETS) ?: return
        val strings = savedInstanceState.getStringArray(SPANS_STRINGS) ?: return

        // Pairs each alphabet ordinal with the string at the same index, so the strings array must
        // be at least as long as the ordinal array.
        val spansAndAlphabets = alphaOrdinals.indices.map { AlphabetSpan(alphaOrdinals[it], strings[it]) }.toList().toTypedArray()
        // A missing direction reads as 0.
        val directionOrdinal = savedInstanceState.getInt(TEXT_DIRECTION)
        val styledText = NushuKeyboard.buildSpanned(directionOrdinal, spansAndAlphabets, v)
        outputView?.let { it.text = styledText }
    }

    /**
     * Stores the colours before painting them, so a later change to just one preference keeps the
     * other, and sharing uses the current pair.
     */
    fun applyColors(root: View,
                    backgroundColor: Int,
                    textColor: Int) {
        this.backgroundColor = backgroundColor
        this.textColor = textColor
        root.setBackgroundColor(this.backgroundColor)
        outputView?.let {
            it.setBackgroundColor(this.backgroundColor)
            it.setTextColor(this.textColor)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_full_screen_output, container, false)
        val toolbar: Toolbar = root.findViewById(R.id.toolbar)
        val rootSheet: View = root.findViewById(R.id.app_bar_layout)

        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp)
        toolbar.inflateMenu(R.menu.menu_full_screen_output)
        toolbar.setNavigationOnClickListener(this)
        toolbar.setOnMenuItemClickListener(object: Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                return when (item.itemId) {
                    android.R.id.home -> {
                        dismiss()
                        true
                    }
                    R.id.action_share -> {
                        activity?.let {
                            outputView?.let { output ->
                                val textColor = getTextColor()
                                val textBackground = getBackgroundColor()
                                // Sharing passes the colours last stored by applyColors, so the
                                // image matches what is on screen.
                                InstallIntentFactory.shareTextAsImage(output, textColor, textBackground, it)
                            }
                        }
                        true
                    }
                    R.id.action_styling -> {
                        (activity as MainActivity).showStylingOptions()
                        true
                    }
                    else -> super@FullScreenOutputFragment.onOptionsItemSelected(item)
                }
            }
        })
        toolbar.setTitle(null)

        // hide sheetRoot -> show -> hide -> show
        val toggle = ToggleOnClickListener(rootSheet)
        val fullScreenText: TextView = root.findViewById(R.id.full_screen_text)
        fullScreenText.setOnClickListener(toggle)

        // outputView is set before state is restored, because applyStateFromBundle and applyColors
        // reach the text view only through this field.
        outputView = fullScreenText

        (activity as? StyleProvider)?.let { v ->
            arguments?.let { savedInstanceState ->
                applyStateFromBundle(savedInstanceState, root, v)
            }
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val activity = activity as? BPFontActivity
        // Safe cast here, so a host that is gone or of another type simply skips unregistering.
        activity?.getPreferences()?.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onClick(view: View) {
        dismiss()
    }

    /**
     * The preference defaults here (black background, white text) differ from the bundle defaults.
     * Color.parseColor throws IllegalArgumentException on a malformed string. Changes that arrive
     * while the fragment has no view are dropped.
     */
    override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String) {
        when (key) {
            BACKGROUND_COLOR -> {
                val hexColor = prefs.getString(key, "#000000")
                val color = Color.parseColor(hexColor)
                view?.let { applyColors(it, color, textColor) }
            }
            TEXT_COLOR -> {
                val hexColor = prefs.getString(key, "#FFFFFF")
                val color = Color.parseColor(hexColor)
                view?.let { applyColors(it, backgroundColor, color) }
            }
        }
    }

    companion object {

        private const val TEXT_DIRECTION = "text_direction"

        private const val SPANS_ALPHABETS = "net.lorbetix.write.nushu.SPANS_ALPHABETS"
        private const val SPANS_STRINGS = "net.lorbetix.write.nushu.SPANS_STRINGS"
        private const val BACKGROUND_COLOR = "background_color"
        private const val TEXT_COLOR = "text_color"
    }
}
