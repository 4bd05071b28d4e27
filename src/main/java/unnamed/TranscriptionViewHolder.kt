/*
 * Binds one transcription result to a row view and keeps its favorite checkbox, transliteration
 * line and text-size buttons in step with an OutputViewModel. bind stores the view model and
 * callbacks, then runs the subclass's bindItem, then bindFavorite, then the subclass's
 * bindContent. When the view model reports no favorite, bindFavorite starts a delayed background
 * lookup that may tick the box later. That job is held in loadJob, and rebinding, release and any
 * user toggle cancel it so a late result cannot overwrite newer state.
 */
package unnamed

import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.nushu.R

abstract class TranscriptionViewHolder(parentView: View) : BaseViewHolder(parentView), ViewHolderBinder {
    var onMore: MorePopup.MoreCallback? = null
        private set
    val parentView: View = parentView
    private val plusButton: ImageButton?
    private val minButton: ImageButton?
    protected val transliterationView: AppCompatTextView
    var viewModel: OutputViewModel? = null
        protected set
    var onExplore: ExploreCallback? = null
        protected set
    var isOpaque = false
        protected set
    private val favoriteBox: AppCompatCheckBox?
    private val favoriteListener: CompoundButton.OnCheckedChangeListener
    private var loadJob: Job? = null

    abstract val contentView: View

    abstract val anchorView: View

    /**
     * Always returns false, so no touch is ever consumed here.
     */
    fun consumeTouch(e: MotionEvent): Boolean {
        return false
    }

    /**
     * Does nothing until a view model is bound. A TextView content view gets the size from
     * computeTextSize in sp; any other content view is instead handed the view model's own
     * fontScale through onProgress, not the argument.
     */
    open fun applyTextSize(fontScale: Int) {
        val vm = viewModel ?: return
        val size = vm.computeTextSize(fontScale, contentView)
        val view = contentView
        if (view is TextView) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        } else onProgress(vm.fontScale)
    }

    /**
     * Afterwards the favorite listener and both size buttons do nothing, because each of them
     * reads viewModel first.
     */
    override fun release() {
        loadJob?.cancel()
        loadJob = null
        viewModel = null
        onExplore = null
        onMore = null
    }

    fun bindFavorite(vm: OutputViewModel, data: TranscriptionItem) {
        val isFavorite: Boolean = vm.isFavorite(data.letterInfo)
        val box = favoriteBox
        if (box != null) {
            // Set without firing favoriteListener, so binding a row never reaches canShowOutput or
            // updateOutput.
            setCheckedWithoutCallback(box, isFavorite, favoriteListener)
            if (!isFavorite) {
                // Level, variant and text are read now, so the query uses the output current at
                // bind time even if it changes during the delay.
                val output = vm.currentOutput
                val level = output.key.level
                val variant = output.key.variant
                val text = output.text.toString()
                // After a short delay, look the current output up in the stored favorites and update the box
                loadJob = vm.viewModelScope.launch {
                    delay(300)
                    // Each isActive check lets a cancel from bind, release or a toggle stop the
                    // job before the query runs and before the box is touched.
                    if (!isActive) return@launch
                    withContext(Dispatchers.IO) {
                        if (!isActive) return@withContext
                        val favorites = vm.repository.queryWordsByLevel(level, variant, text)
                        if (isActive) withContext(Dispatchers.Main) {
                            if (!isActive) return@withContext
                            // Ticked when the query returns any row, cleared when it returns none.
                            setCheckedWithoutCallback(box, favorites.isNotEmpty(), favoriteListener)
                        }
                    }
                }
            }
        }
    }

    fun bindTransliteration(
        transliteration: CharSequence?,
        showTransliteration: Boolean,
        touchListener: View.OnTouchListener?
    ) {
        transliterationView.setText(transliteration)
        transliterationView.setVisibility(if (showTransliteration) View.VISIBLE else View.GONE)
        // The touch listener is set only while the line is shown, and the line is clickable
        // exactly when that listener is non-null.
        if (showTransliteration) {
            transliterationView.setOnTouchListener(touchListener)
            transliterationView.setClickable(touchListener != null)
        }
    }

    abstract fun bindContent(item: TranscriptionItem)

    fun bind(
        vm: OutputViewModel,
        onExplore: ExploreCallback,
        onMore: MorePopup.MoreCallback,
        o: TranscriptionItem,
        position: Int,
        itemCount: Int,
        expanded: Boolean,
        selected: Boolean
    ) {
        // Cancelled before the new view model is stored, so a lookup for the previously bound item
        // cannot tick this item's box.
        loadJob?.cancel()
        viewModel = vm
        this.onExplore = onExplore
        this.onMore = onMore
        bindItem(o, position, itemCount, expanded, selected)
        bindFavorite(vm, o)
        bindContent(o)
    }

    abstract fun bindItem(item: TranscriptionItem, position: Int, itemCount: Int, expanded: Boolean, selected: Boolean)

    init {
        transliterationView = parentView.findViewById(R.id.tv_transliteration)
        // Cancels any pending lookup so it cannot undo the user's choice; checking calls
        // canShowOutput with the content view's resources, and unchecking re-applies the current
        // output through updateOutput.
        favoriteListener = CompoundButton.OnCheckedChangeListener { buttonView, isValidEntry ->
            val vm: OutputViewModel = viewModel ?: return@OnCheckedChangeListener
            loadJob?.cancel()
            if (isValidEntry) {
                val context = contentView.context
                vm.canShowOutput(context.resources)
            } else vm.updateOutput(vm.currentOutput)
        }
        minButton = parentView.findViewById(R.id.btnMin)
        // The minus button applies the size returned by undoLast, and the plus button applies the
        // one from redoLast.
        if (minButton != null) minButton.setOnClickListener(View.OnClickListener {
            viewModel?.let {
                applyTextSize(it.undoLast())
            }
        })
        plusButton = parentView.findViewById(R.id.btnPlus)
        if (plusButton != null) plusButton.setOnClickListener(View.OnClickListener {
            viewModel?.let {
                applyTextSize(it.redoLast())
            }
        })
        favoriteBox = parentView.findViewById(R.id.btn_fav)
        if (favoriteBox != null) {
            favoriteBox.setOnCheckedChangeListener(favoriteListener)
            // Fixed at construction from the box's alpha; stays false when the layout has no
            // btn_fav.
            isOpaque = favoriteBox.getAlpha() > 0.9f
        }
    }
}
