/*
 * Builds a staggered grid of character detail cards and starts one coroutine per grid entry to
 * look up example words. bindCharacterList turns the letter item and display model into a
 * GridResult, wraps it in a CharacterDetailAdapter, configures the RecyclerView and reports any
 * parse errors through dataSource. Each lookup job is stored in jobMap under its PackedIdKey, so a
 * relaunch cancels the old job and onDestroyView cancels all of them. Playback requests are
 * forwarded to the host activity, but only if it implements OnPlayListener.
 */
package unnamed

import android.speech.tts.UtteranceProgressListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.Locale
import net.lorbetix.write.nushu.R

abstract class AbstractCharacterDetailFragment : Fragment(), OnPlayNameListener {

    var recyclerView: RecyclerView? = null
    protected var adapter : CharacterDetailAdapter? = null

    private val placeholderListener =  UnimplementedProgressListener()

    /**
     * Appends the extension to the file name, so "ka" becomes "ka.m4a", and passes no locale.
     */
    override fun playAudioFile(fileId: Short, fileName: String, history: Bundle3.Entry?) {
        speakText(fileId, "$fileName.m4a", history, null, placeholderListener)
    }

    private fun buildGridResult(
        nuItem: LetterItem?,
        menuModel: DisplayItem?,
        favouritesMode: Boolean,
        errored: ArrayList<ParseError>,
        sourceView: SpeechSoundActivity
    ) = when {
        nuItem != null && menuModel != null -> {
            GridResult(LetterItemBuilder.buildItems(menuModel, nuItem,
                favouritesMode,
                errored,
                sourceView,
                dataSource.showingPhonetic))
        }
        else -> {
            // When either input is null, LetterItemBuilder is not called, errored stays empty and
            // no error is reported.
            GridResult(5)
        }
    }


    abstract val dataSource : CharacterDetailViewModel

    override fun showPlayName(name: String?) {
        (activity as? OnPlayListener)?.showName(name)
    }

    /**
     * Evaluates to null without playing anything when the host activity does not implement
     * OnPlayListener.
     */
    override fun speakText(
        id: Short,
        relativePath: String,
        entry: Bundle3.Entry?,
        locale: Array<Locale>?,
        progress: UtteranceProgressListener?
    ) = (activity as? OnPlayListener)?.playSpeech(id,recyclerView, relativePath, entry, progress)

    /**
     * Falls back to a PlaceholderItem with the same key, unicode and title when findLetterInfo
     * returns null.
     */
    protected fun getCharacterOrPlaceholder(keyId:Short, unicode:String, title:String) = findLetterInfo(keyId, unicode) ?: PlaceholderItem(keyId, unicode, title)

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the adapter is detached and its reference dropped
        // to let both be released.
        recyclerView?.adapter = null
        adapter = null

        // lifecycleScope follows the fragment rather than its view, so pending lookups would keep
        // running after the view is gone unless cancelled here.
        for (job in jobMap.values) {
            job.cancel()
        }
        jobMap.clear()
    }

    /**
     * The key is a PackedIdKey, so equality on that type decides which running lookup a relaunch
     * replaces.
     */
    private val jobMap = HashMap<PackedIdKey, Job>()

    /** The example card's button (ExampleViewHolder): looks up the card's example words again. */
    fun onMoreClicked(currentItem: PackedIdKey) = cancelAndRelaunchTask(currentItem)

    /**
     * Only ExampleData items with at least one word start a job; any other entry leaves jobMap
     * unchanged.
     */
    private fun kickOffTaskToFindExampleWord(currentItem: PackedIdKey){
        val htmlLink = currentItem.item
        val slot  = currentItem.slot
        if (htmlLink is ExampleData) {
            val wordList = htmlLink.words
            val packedKey = currentItem.packedKey
            if (wordList.isNotEmpty()){
                val currentJob = lifecycleScope.launch {
                    // The continuation is handed to NushuKeyboard.notImplementedSuspend
                    // unintercepted; that call's return value either finishes the job at once or,
                    // if it is the suspended marker, leaves the job waiting to be resumed.
                    suspendCoroutineUninterceptedOrReturn<UnitValue> { NushuKeyboard.notImplementedSuspend(resources, wordList, this@AbstractCharacterDetailFragment, htmlLink, slot, packedKey, dataSource, it) }
                }
                // This overwrites any earlier job under the same key without cancelling it;
                // cancelAndRelaunchTask does the cancel first.
                jobMap[currentItem] = currentJob
            }
        }
    }

    protected fun bindCharacterList(
        nuItem: LetterItem?,
        menuModel: DisplayItem?,
        favouritesMode: Boolean,
        rv: RecyclerView,
        viewPool: RecycledViewPool,
        fontResolver: SpeechSoundActivity,
        openLetterListener: CharacterSource,
        unlocker: RewardValidator,
        opener: ItemClickListener,
        onPlay: OnPlayListener,
        onPlayName: OnPlayNameListener,
        ras: ResourceProvider,
        onRequest: ActionCallback,
        onBill: BindingPoint
    ) {
        // LetterItemBuilder fills this list while it builds the grid, and the errors are reported
        // only after the RecyclerView is set up.
        val errored = ArrayList<ParseError>()
        val actualResult = buildGridResult(nuItem, menuModel, favouritesMode, errored, fontResolver)
        val rows = actualResult.entries

        // set up adapter
        val detailAdapter = CharacterDetailAdapter(
            actualResult,
            viewPool,
            openLetterListener,
            opener,
            fontResolver,
            unlocker,
            ras,
            onPlay,
            onPlayName,
            onRequest,
            onBill,
            this
        )
        adapter = detailAdapter

        // set up layout, display errors
        configureRecyclerView(rv, detailAdapter, errored, fontResolver)

         // Starts one lookup per grid entry, keyed by the PackedIdKey in each pair's second slot,
         // after the adapter is attached.
         rows
            .forEach { kickOffTaskToFindExampleWord(it.second) }
    }

    private fun configureRecyclerView(
        rv: RecyclerView,
        adapter: CharacterDetailAdapter,
        errored: ArrayList<ParseError>,
        view: SpeechSoundActivity
    ) {
        val columns = rv.resources.getInteger(R.integer.grid_columns_detail)
        rv.addItemDecoration(
            StaggeredSpacingDecoration(
                rv.context,
                R.dimen.card_margin_half
            )
        )
        rv.layoutManager = StaggeredGridLayoutManager(columns, RecyclerView.VERTICAL)
        rv.adapter = adapter 

        if (errored.isNotEmpty()) {
            // Errors are joined with a blank line between them, so two errors A and B become
            // "A\n\nB".
            dataSource.notifyError(
                dataSource.errorSet,
                errored.joinToString(separator = "\n\n", transform = { it.toString() }),
                view)
        }
    }

    /**
     * The old job for this key is cancelled before its replacement is started and stored.
     */
    protected fun cancelAndRelaunchTask(cde: PackedIdKey) {
        jobMap[cde]?.cancel()
        kickOffTaskToFindExampleWord(cde)
    }

}
