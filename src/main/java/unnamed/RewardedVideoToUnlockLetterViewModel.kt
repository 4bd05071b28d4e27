package unnamed

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.formats.UnifiedNativeAd
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class RewardedVideoToUnlockLetterViewModel(app: Application) : TtsViewModel(app) {
    private var lastAdTime2: Long = -1L
    private var pageNumber = 1
    private val repository2 = WordRepository(app)

    val searchResults = MutableLiveData<List<SearchResult>?>(null)


    private fun setLastAdTime(){ this.lastAdTime2 = SystemClock.uptimeMillis() }

    var searchJob: Job? = null

    fun cancelSearch(){
        searchJob?.cancel()
    }

    val repository : WordRepository get() { return repository2 }

    // Set once the view model has been cleared.
    private var isDestroyed = false
    val isDestroyed2 : Boolean get() { return isDestroyed }

    val adLoader = AdLoader.Builder(app.applicationContext, "ca-app-pub-0000000000000000/0000000000")
            .forUnifiedNativeAd { ad : UnifiedNativeAd -> adManager.onAdLoaded(this, ad) }
            .build()

    /**
     * adLoader's callback reads adManager only when an ad arrives, so adManager can be declared
     * after adLoader. adManager must come second because its constructor takes the loader that is
     * already built.
     */
    val adManager: AdManager = AdManager(this.getContextForAds(), this.getAdCallbacks(), adLoader)

    fun queryAsync(pageSize: Short, query: String) {
        // Only the latest query may publish results, so the previous search is cancelled before a
        // new one starts.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {

            if (!isActive) return@launch
            // Debounce the query.
            delay(500L)
            // A newer query arriving within the 500 ms wait cancels this job, so fast typing
            // reaches the repository only once.
            if (!isActive) return@launch

            try{
                // Search on a background thread, then publish the results on the main thread.
                val friendQuery = SearchHelper.prepareQuery(query)
                val searchResults = withContext(Dispatchers.IO) {
                    repository.searchFTS(friendQuery, pageSize)
                }
                if (isActive) {
                    withContext(Dispatchers.Main){
                        // Checked again after switching to Main so a superseded search cannot
                        // overwrite newer results.
                        if (isActive) {
                            setLastAdTime()
                            this@RewardedVideoToUnlockLetterViewModel.searchResults.setValue(SearchHelper.toResults(searchResults, query))
                        }
                    }
                }
            } catch (ex: Exception){
                // Cancellation is the normal way a superseded search ends, so it is not logged.
                if (ex !is CancellationException){
                    LogHelper.log(this, "<nushuPlay100> Could not search for $query: ${ex.message}", null)
                }
            }
        }
    }

    /** The purchase record that the stored entitlement was made with. */
    @get:JvmName("getPurchaseRecordLive")
    val purchaseLive: LiveData<ItemStats> get() = profileLive

    val inputStatus = MutableLiveData(InputStatus(true))

    fun applyEnabledState(enabled: Boolean) {
        inputStatus.value = InputStatus(enabled)
        // The options card's special-characters switch: the setting is stored for the language.
        setSpecialCharacterEnabled(enabled)
    }

    /** The output's colours. */
    var textColor = 0
        private set
    var backgroundColor = 0
        private set

    fun setTextColor(color: Int) {
        textColor = color
    }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
    }

    /** IndexListener's call, handed to the screen's onIndexChanged. */
    fun onIndex(index: Int) = onIndexChanged(index)

    open fun onIndexChanged(index: Int) {}

    /** The search text changed: results start again from the first page. */
    fun onLetterStateChanged() {
        pageNumber = 1
    }

    fun setPageNumber(i: Int){
        pageNumber = i
    }

    /**
     * Called when the view model is about to be destroyed; override to perform cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        this.isDestroyed = true
        // The ad is detached from the manager before it is destroyed, so the manager never holds a
        // destroyed ad.
        val ad = adManager.getAd()
        adManager.setAd(null)
        ad?.destroy()
    }
}
