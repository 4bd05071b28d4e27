package unnamed

import android.util.DisplayMetrics
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** The names QuickLibraryFragment calls, joined to the classes and members that do the work. */

/** The letter entry a play request names. */
typealias IdeographicLetter = Bundle3.Entry

/** The stored entitlement whose packed stamp the sale pitch reads. */
typealias Payment = DisburseRequest

val DisburseRequest.userId: Int get() = id

val TtsViewModel.purchaseRequestLive: LiveData<DisburseRequest> get() = voiceLive

/** The text a tapped character or result hands to the dialog's input. */
val MainViewModel.outputTextLive: LiveData<CharSequence?> get() = getOutputTextLive()

/** The search pattern: null while search is closed. */
val MainViewModel.searchTextLive: LiveData<String?> get() = getSearchTextLive()

/** The results of the search pattern. */
val MainViewModel.searchText: LiveData<List<SearchResult>?> get() = searchResults

/** A tap on a row hands the row's tagged text to the input. */
fun MainViewModel.getTagClickListener(): View.OnClickListener = outputClickListener

/** Publishes the favourites marked for deletion again, so the pages re-mark their check boxes. */
fun MainViewModel.favoriteSet() {
    favoriteSetLive.value = favoriteSetLive.value
}

/** Whether the stored entitlement passes the premium check (a stale one is deleted there). */
fun BillingRepository.isValid(request: DisburseRequest?, stats: ItemStats?): Boolean =
    request != null && hasPremiumToken(request, stats)

fun BillingRepository.deleteUserId() = deleteCurrentEntitlementAndRequery()

/** The index the view model keeps for a tab position: the tab's id. */
fun NushuKeyboard.toIndex(position: Int): Int = getTabId(position)

/** The font resource of the keyboard's letters, -1 for none. */
fun NushuKeyboard.typefaceIndex(): Int = getFontResource(168)

/** Inserts the text at the cursor, in place of the selected text (ViewExtensionsKt's, called as an extension). */
fun EditText.appendAtCursor(s: CharSequence) = ViewExtensionsKt.appendAtCursor(this, s)

fun dpToPxInt(metrics: DisplayMetrics, dp: Int): Int = ViewExtensionsKt.dpToPxInt(metrics, dp)

fun elevateView(state: ExpandedState, view: View?, offset: Int, elevation: Float) =
    ViewExtensionsKt.onElevateView(state, view, offset, elevation)

/** Observes the live data for the fragment's view lifetime; nothing when it is null. */
fun <T> Fragment.observe(live: LiveData<T>?, observer: Observer<in T>) {
    if (live != null) LiveDataBinder.observe(this, live, observer)
}
