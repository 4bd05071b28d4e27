/*
 * Shows a full-screen dialog for composing text, with tabbed pages, a search list and a purchase
 * offer, and hands the composed text back to the fragment that opened it. It shares the
 * activity-scoped MainViewModel: LiveData observers append keyboard output into the edit field,
 * swap between the search results and the tabbed detail area, and show or hide the sale pitch. The
 * toolbar wires clearing, purchase, closing and a SearchView whose query text goes to the view
 * model. The confirm button posts the text as a fragment result and dismisses; closing dismisses
 * without a result, and dismissal triggers favorite cleanup and an ad check.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.SearchManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.tts.UtteranceProgressListener
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer as Consumer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import java.io.File
import net.lorbetix.write.MainActivity
import net.lorbetix.write.nushu.R

class QuickLibraryFragment : BaseDialogFragment(), View.OnClickListener,
    SearchView.OnQueryTextListener, OnPlayListener {

    /**
     * Nullable because it is set only in onViewCreated; callbacks use safe calls so they do
     * nothing before then.
     */
    private var viewModel: MainViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A dialog fragment normally gets a null container here, so the inflated layout itself is
        // returned.
        return inflater.inflate(R.layout.fragment_quick_library, container)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen in both directions once the window
        // exists.
        dialog?.window?.apply {
            val params = attributes
            if (params != null) {
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                attributes = params
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A transparent window background leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as MainActivity
        val incoming = view.findViewById<EditText>(R.id.incoming)

        val detailCoordinator: View = view.findViewById(R.id.detail_coordinator)
        val rvSearch = view.findViewById<RecyclerView>(R.id.rv_results)


        val salePitch = view.findViewById<Group>(R.id.sale_pitch)
        // Scoping the provider to the activity gives this dialog the same view model instance as
        // the activity.
        viewModel = ViewModelProvider(activity).get(MainViewModel::class.java).apply {
            // Resets the selected index to match page 0, where the pager starts.
            setSelectedIndex2(NushuKeyboard.toIndex(0))
            outputTextLive.observe(viewLifecycleOwner, Consumer { s ->
                s?.let {
                    // Null values are skipped; each non-null value is inserted at the cursor, then
                    // clearOutputText is called.
                    incoming.appendAtCursor(s)
                    clearOutputText()
                }
            })
            // Both observers pass the other LiveData's current value, so the pitch is recomputed
            // whenever either the stats or the purchase changes.
            statsLive.observe(viewLifecycleOwner, Consumer { stats: ItemStats? ->
                updateGroupVisibility(salePitch, purchaseRequestLive.value, stats)
            })
            purchaseRequestLive.observe(viewLifecycleOwner, Consumer { s ->
                updateGroupVisibility(salePitch, s, statsLive.value)
            })
        }
        view.findViewById<Button>(R.id.btn_purchase).setOnClickListener {
            launchPurchaseFlow()
        }

        view.findViewById<ImageButton>(R.id.btn_sure).setOnClickListener {
            deliverResult(incoming.text?.toString() ?: "")
        }

        val tabs = view.findViewById<TabLayout>(R.id.pager_tabs)
        val pager = view.findViewById<ViewPager2>(R.id.view_pager)
        // The page count comes from the number of tabs declared in the layout.
        val pagerAdapter = TabPagerAdapter(this, tabs.tabCount)
        pager.adapter = pagerAdapter
        // Swiping selects the matching tab, which runs onTabSelected; selecting a tab that is
        // already selected goes to onTabReselected, which does nothing, so the two listeners do
        // not loop.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabs.getTabAt(position)?.select()
            }
        })
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0.
                val position = tab?.position ?: 0
                val index2 = NushuKeyboard.toIndex(position)
                pager.setCurrentItem(position, true)
                viewModel?.setSelectedIndex2(index2)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, activity, tabs, pager, incoming)


        val appBarState = AppBarState()
        val density = resources.displayMetrics
        // Four dp converted to whole pixels, used as the raised elevation.
        val elevation = dpToPxInt(density, 4).toFloat()
        val appBarLayout = view.findViewById<AppBarLayout>(R.id.app_bar_layout)
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
                // AppBarLayout reports zero when fully expanded and negative values as it
                // collapses; negating gives a positive scroll distance.
                val offset = -verticalOffset
                elevateView(appBarState, appBarLayout, offset, elevation)
            }
        })

        val onTagClickLister = viewModel?.getTagClickListener()
        val onCheckedEvent = viewModel?.getFavoriteCheckListener()
        val adapter = ResultsAdapter(onTagClickLister, viewModel, onCheckedEvent)
        rvSearch.adapter = adapter
        // A saved or deleted row changes the results' boxes.
        observe(viewModel?.outputLiveData, Consumer { adapter.notifyDataSetChanged() })
        // A null search text means no listing: the detail area returns and the adapter is reset to
        // show all items.
        observe(viewModel?.searchTextLive, Consumer { s: String? ->
            val hasSearchListing = s != null
            applySearchVisibility(rvSearch, detailCoordinator, hasSearchListing)
            if (!hasSearchListing) adapter.setShowAll(true)
        })
        // New items are applied only while the view model reports search text; otherwise they are
        // ignored.
        observe(viewModel?.searchText, Consumer { items ->
            val hasSearchPattern = viewModel?.hasSearchText() == true
            if (hasSearchPattern) {
                applySearchVisibility(rvSearch, detailCoordinator, hasSearchPattern)
                adapter.updateItems(items)
            }
        })
    }

    /**
     * The results list and the detail area are mutually exclusive: exactly one is visible.
     */
    private fun applySearchVisibility(
        rvSearch: View,
        detailCoordinator: View,
        hasSearchListing: Boolean
    ) {
        rvSearch.visibility = if (hasSearchListing) View.VISIBLE else View.GONE
        rvSearch.requestLayout()
        // The parent is asked to lay out again so it re-measures after the child changes
        // visibility.
        rvSearch.getParent().requestLayout()
        detailCoordinator.visibility = if (hasSearchListing) View.GONE else View.VISIBLE
    }


    // The sale pitch is hidden only for a verified purchase whose encoded time is recent enough.
    private fun updateGroupVisibility(salePitch: Group, purchaseRequest: Payment?, stats: ItemStats?) {
        val billingRepository: BillingRepository? = viewModel?.billingRepository
        val showSalePitch = if (billingRepository?.isValid(purchaseRequest, stats) == true) {
            // Minutes elapsed since a fixed epoch offset are compared with a value computed from
            // the user id's high and low 16 bits; a gap above 14400 deletes the stored user id and
            // shows the pitch again.
            val valid = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60
            val intId = purchaseRequest!!.userId
            val realId = (intId shr 16) * 4 + (intId % (1 shl 16)) * (1 shl 15)
            if (Math.abs(valid - realId) > 14400) {
                billingRepository.deleteUserId()
                true
            } else false
        } else true
        salePitch.visibility = if (showSalePitch) View.VISIBLE else View.GONE
    }

    private fun deliverResult(text: String) {
        val fragmentManager = parentFragmentManager
        // The same key names the request and the bundle entry; a null text is sent as an empty
        // string.
        fragmentManager.setFragmentResult(
            "556", Bundle().apply { putString("556", text) }
        )
        dismiss()
    }

    private fun setupToolbar(
        toolbar: Toolbar,
        activity: MainActivity,
        tabsView: TabLayout,
        pagerView: ViewPager2,
        incoming: EditText
    ) {
        // The navigation icon and the close button both route to onClick, which dismisses without
        // a result.
        toolbar.setNavigationOnClickListener(this)
        // The close button stands in the toolbar in place of its navigation icon, with its word.
        toolbar.findViewById<View>(R.id.btn_close).setOnClickListener(this)
        toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                return when (item.itemId) {
                    R.id.action_clear -> {
                        // Composing text is cleared first so the keyboard drops its pending span
                        // before the content is emptied.
                        incoming.clearComposingText()
                        incoming.text.clear()
                        true
                    }

                    R.id.action_remove_ads -> {
                        launchPurchaseFlow()
                        true
                    }

                    else -> false
                }
            }
        })

        val searchItem = toolbar.menu.findItem(R.id.search)
        // Seeds the search-active flag from the item's current state, which may already be
        // expanded.
        val isExpanded = searchItem.isActionViewExpanded
        viewModel?.setSearchActive(isExpanded)
        val typeface = NushuKeyboard.typefaceIndex()
        val searchTextView =
            searchItem.actionView.findViewById<View>(R.id.search_src_text) as? TextView
        // The custom typeface is skipped when typefaceIndex returns -1 or the text view is
        // missing.
        if (searchTextView != null && typeface != -1) {
            searchTextView.typeface = ColorResolver.resolveTypeface(activity, typeface)
        }
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // While searching, swiping and the tabs are disabled; returning true lets the
            // expansion proceed.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                viewModel?.setSearchActive(true)
                pagerView.isUserInputEnabled = false
                tabsView.visibility = View.GONE
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // favoriteSet is called before search is marked inactive.
                viewModel?.favoriteSet()
                viewModel?.setSearchActive(false)
                pagerView.isUserInputEnabled = true
                tabsView.visibility = View.VISIBLE
                return true
            }
        })
        val searchView = searchItem.actionView as SearchView
        val searchManager = activity.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // The searchable configuration is read for this activity's own component.
        val searchableInfo = searchManager.getSearchableInfo(activity.componentName)
        searchView.setSearchableInfo(searchableInfo)
        searchView.setOnQueryTextListener(this)
    }

    override fun onClick(v: View?) {
        // Every click registered through this listener closes the dialog.
        dismiss()
    }

    override fun onPlay(auxIndex: Short, view: View?, relativePath: String, group: IdeographicLetter?, listener: UtteranceProgressListener?): String? = null

    override fun onPlayDone(path: String?) {
    }

    override fun findMatch(relativePath: String, fil: File): MatchPair<String, Int> {
        return MatchPair("", 0)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The context is read before super.onDismiss and passed afterwards to showAdIfAllowed.
        viewModel?.deleteFavorites()
        val context: Context? = getContext()
        super.onDismiss(dialog)
        viewModel?.showAdIfAllowed(context)
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Each keystroke in the search field is forwarded; returning true marks the change as
        // handled.
        viewModel?.onTextChanged(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false leaves submission to the SearchView's default action.
        return false
    }

    override fun onSpeak(text: CharSequence, locale: Array<String?>, listener: UtteranceProgressListener) {
    }

    /**
     * A mutable flag passed to elevateView, which reads and updates it as the bar scrolls.
     */
    private class AppBarState : ExpandedState {
        private var expanded = false
        override fun isExpanded(): Boolean {
            return expanded
        }

        override fun setExpanded(expanded: Boolean) {
            this.expanded = expanded
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain dialog without a title bar, so the layout's toolbar is the only header.
        return Dialog(requireContext(), R.style.ThemeOverlay_AppCompat_Dialog)
            .apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
            }
    }

    /**
     * Used by both the purchase button and the remove-ads menu item; nothing happens if the host
     * is not a ComponentActivity.
     */
    private fun launchPurchaseFlow() {
        (activity as? ComponentActivity)?.let { activity ->
            viewModel?.initiateFullVersionPurchase(activity)
        }
    }
}
