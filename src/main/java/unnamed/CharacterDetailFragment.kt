/*
 * Shows one letter's details in a list whose view pool is shared with the host activity. onCreate
 * reads the letter, any symbol info and a viewport height from the arguments, and creates the view
 * model. onCreateView inflates the layout, stores the list and attaches a layout listener and a
 * scroll listener to it. onActivityCreated then binds the list from that state. This order is
 * required: the binding dereferences the list set in onCreateView, and onDestroyView removes the
 * listener created there.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.write.nushu.R

class CharacterDetailFragment : AbstractCharacterDetailFragment() {
    var symbolInfo: DisplayItem? = null

    var item: LetterItem? = null
    /**
     * Backed by the lateinit view model, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    override val dataSource: CharacterDetailViewModel get() {
        return viewModel
    }

    /** The letter's full entry, or a placeholder when its alphabet has none for it. */
    private fun getFullInformation(item: LetterItem): DisplayItem =
        getCharacterOrPlaceholder(item.language, item.unicode, item.title)

    lateinit var viewModel: CharacterDetailViewModel
    /**
     * Matches the fallback used when the arguments carry no viewport height.
     */
    var viewportHeight: Int = 600

    private lateinit var layoutListener: ViewTreeObserver.OnGlobalLayoutListener

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be a CharacterDetailActivity; any other activity makes this cast throw
        // ClassCastException.
        val applicationContext = activity as CharacterDetailActivity
        val rv: RecyclerView = recyclerView!!
        rv.setRecycledViewPool(applicationContext.getRecycledViewPool())
        val item: LetterItem? = this.item
        // Fall back to the full information of the item when no symbol info was passed.
        val symbolInfo: DisplayItem? = this.symbolInfo ?: if (item != null) getFullInformation(item) else null
        // The host activity fills every callback slot except one, which takes this fragment, and
        // the pool already given to the list is passed again.
        bindCharacterList(item, symbolInfo, false, rv, applicationContext.getRecycledViewPool(), applicationContext, applicationContext, applicationContext, applicationContext, applicationContext, this, applicationContext, applicationContext, applicationContext)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        viewModel = ViewModelProvider(this).get(CharacterDetailViewModel::class.java)
        setHasOptionsMenu(true)
        val arguments: Bundle? = arguments
        if (arguments != null) {
            // Without an arguments bundle, item and symbol info stay null and the viewport height
            // keeps its default.
            item = arguments.getParcelable("ITEM")
            symbolInfo = DisplayItemArguments.restoreSymbolInfo(arguments)
            viewportHeight = arguments.getInt("VIEWPORT_HEIGHT", 600)
        }
    }

    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_view_symbol, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: ViewGroup = inflater.inflate(R.layout.fragment_character_details, container, false) as ViewGroup
        val rv: RecyclerView = rootView.findViewById(R.id.rv_character_details)
        recyclerView = rv

        // Pass the list's height on after each layout pass.
        layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val height: Int = rv.height

                    val adapter: CharacterDetailAdapter? = this@CharacterDetailFragment.adapter
                    // Until the list has been bound the adapter can be null, and the height is
                    // then dropped.
                    adapter?.setSelectedPosition(height)
                }
            }
        rv.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener)

        // Update the over-scroll mode while scrolling.
        rv.addOnScrollListener(OverScrollModeListener())
        return rootView
    }

    public override fun onDestroyView() {
        // The list has left the window by now, so the listener is on the window's observer.
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        super.onDestroyView()
    }
}
