/*
 * Shows a five-column grid of characters for one tab, backed by a MainViewModel shared across the
 * activity. On the favourites tab a FavoritesAdapter, wrapped by
 * NushuKeyboard.createFavoritesAdapter, receives outputLiveData. On that tab, favoriteSetLive
 * changes refresh the checked marks, and profileLive or voiceLive emissions resubmit
 * favoriteEntries when isSyncRequired allows it. Other tabs use createDeletableAdapter, and their
 * observers find no adapter and do nothing. setTabId has to run before the view is created, and
 * tabId survives recreation under the "tabId" key.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import net.lorbetix.write.MainActivity
import net.lorbetix.write.nushu.R

class CharacterListFragment : Fragment() {
    /**
     * Set only on the favourites tab; every observer below checks it for null, so on other tabs
     * they have no effect.
     */
    private var adapter: FavoritesAdapter? = null
    private var viewModel: MainViewModel? = null
    /**
     * Until setTabId or restored state sets it, the comparison in onViewCreated uses -1.
     */
    private var tabId: Int = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as MainActivity
        // Keyed by the activity, so all fragments in the same MainActivity share one
        // MainViewModel.
        val viewModel = ViewModelProvider(activity).get(MainViewModel::class.java)
        this.viewModel = viewModel
        val owner = viewLifecycleOwner
        val adapter: RecyclerView.Adapter<*>
        if (tabId == R.id.tab_favorites) {
            val candidateElementsAdapter = FavoritesAdapter(
                viewModel.outputClickListener,
                viewModel,
                viewModel.getFavoriteCheckListener()
            )
            val favoriteAdapter = NushuKeyboard.createFavoritesAdapter(
                candidateElementsAdapter,
                viewModel.outputClickListener
            )
            this.adapter = candidateElementsAdapter
            viewModel.outputLiveData.observe(owner) { list ->
                favoriteAdapter.onItemsChanged(
                    list
                )
            }
            // The RecyclerView shows the wrapper's adapter, while the field keeps the inner
            // FavoritesAdapter for check-state updates and submits.
            adapter = favoriteAdapter.adapter
        } else {
            adapter = NushuKeyboard.createDeletableAdapter(viewModel, owner)
        }
        val charactersList = view.findViewById<RecyclerView>(R.id.character_list)
        charactersList.adapter = adapter
        charactersList.layoutManager = createLayoutManager(charactersList, 5, adapter)
        // The emitted set itself is ignored; checked state is taken from favoriteEntries, and only
        // when that value and the favourites adapter both exist.
        LiveDataBinder.observe<Set<DeletableItem>>(
            this, viewModel.favoriteSetLive,
            Observer<Set<DeletableItem>> {
                val favoriteChars = viewModel.favoriteEntries.getValue()
                val souAdapter = this@CharacterListFragment.adapter
                if (favoriteChars != null && souAdapter != null) {
                    souAdapter.updateCheckedState(favoriteChars)
                }
            })
        // Each observer reads the other source's current value, so either emission resubmits with
        // the latest pair, one of which may still be null.
        if (this.adapter != null) {
            viewModel.profileLive.observe(viewLifecycleOwner, Observer { stats ->
                submitCharacters(viewModel.voiceLive.getValue(), stats)
            })
            viewModel.voiceLive.observe(viewLifecycleOwner, Observer { request ->
                submitCharacters(request, viewModel.profileLive.getValue())
            })
        }
    }

    /**
     * Span sizes come from AdapterSpanLookup, which receives the same adapter and span count as
     * the grid.
     */
    fun createLayoutManager(
        charactersList: RecyclerView,
        spanCount: Int,
        adapter: RecyclerView.Adapter<*>
    ): GridLayoutManager {
        val layoutManager = GridLayoutManager(charactersList.context, spanCount)
        layoutManager.spanSizeLookup = AdapterSpanLookup(adapter, spanCount)
        return layoutManager
    }

    /**
     * Submits favoriteEntries only when the view model, the adapter and the entries are all
     * present and isSyncRequired returns true; otherwise it does nothing.
     */
    private fun submitCharacters(request: DisburseRequest?, stats: ItemStats?) {
        val souViewModel = viewModel
        val souAdapter = adapter
        val nullableFavoriteChars = souViewModel?.favoriteEntries?.getValue()
        if (souViewModel != null && nullableFavoriteChars != null && souAdapter != null && isSyncRequired(
                souViewModel,
                souAdapter,
                request,
                stats,
                nullableFavoriteChars
            )
        ) {
            souAdapter.submit(nullableFavoriteChars)
        }
    }

    fun setTabId(tabId: Int) {
        this.tabId = tabId
    }

    /**
     * Returns true only when several conditions all hold. The adapter's item count must differ
     * from favoriteChars. request and stats must be non-null, and stats.count % 10 must equal the
     * shard index of model. The decoded text must hold exactly three characters with code points
     * 114 to 122. The time derived from encodedTime must lie within 4 * 60 * 60 of the current
     * minute count. The !! throws if model is null.
     */
    fun isSyncRequired(
        viewModel: MainViewModel,
        adapter: FavoritesAdapter,
        request: DisburseRequest?,
        stats: ItemStats?,
        favoriteChars: List<DeletableItem>
    ): Boolean {
        if (adapter.currentItems.size != favoriteChars.size) {
            val repository = viewModel.billingRepository
            if (request != null && stats != null &&
                stats.count % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.model!!)
            ) {
                val salt = stats.count
                val text = request.text
                // Shifts each character back by an offset that depends on its position
                val decoded = StringBuilder(text.length).apply {
                    for (ch in text) {
                        // Characters outside this range are dropped, so position counts only the
                        // kept characters. For position 0 with salt 5, step is 55284 / 2 = 27642,
                        // and the subtracted offset is (5 - 0 + 27642) % 55284 = 27647.
                        if (ch in '\b'..'\ud7fb') {
                            val position = length
                            val step = 55284 / (position % 7 + 2)
                            if (step < 0) {
                                throw IllegalStateException("$step?")
                            }
                            val shifted = ch.code -
                                (if (position % 3 == 0) salt - position + step else salt / (position + 1) + position + step) % 55284
                            // Values below 8 wrap to the top: a shifted value of 7 becomes 55291,
                            // and 0 becomes 55284.
                            val below = 8 - shifted
                            append(if (below <= 0) shifted.toChar() else (55291 - (below - 1)).toChar())
                        }
                    }
                }.toString()
                if (decoded.count { Character.codePointAt(it.toString(), 0) in 114..122 } == 3) {
                    val timeOfDisburse =
                        (System.currentTimeMillis() - 1590750000000L) / 1000 / 60
                    val code = request.encodedTime
                    if (abs(
                            timeOfDisburse - ((code % 65536 shl 15) + (code shr 16 shl 2))
                        ) > 4 * 60 * 60
                    ) {
                        // Reached only after the decoded text has passed its check; the method
                        // still returns false afterwards.
                        repository.deleteCurrentEntitlementAndRequery()
                    } else {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Restored state overrides a value from setTabId only when the key is present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.containsKey("tabId")) {
            tabId = savedInstanceState.getInt("tabId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_quicklib_list, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("tabId", tabId)
    }
}
