/*
 * Keeps one shared connection to the Play Billing client and a local billing database, and turns
 * store callbacks into database writes and error entries. getOrCreate builds the single instance,
 * and its init creates the client, starts connecting and opens the database. Setup results go to
 * BillingErrorHandler, and a lost service reconnects. onPurchasesUpdated dispatches on the
 * response code: OK hands purchases on for validation, already-owned bumps a retry counter and
 * re-queries, and service errors reset a preference flag and the connection state. SKU choice
 * combines skuLive, the saved preferred version and retryCount.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

class BillingRepository(
    val okHttp: OkHttpClient,
    private val application: Application,
    val appId: String,
    val billingConstants: BillingConstants,
    val purchaseVerifier: PurchaseVerifier
) : PurchasesUpdatedListener, PurchaseHistoryResponseListener {

    /**
     * Starts at full_version_45, the same id getPreferredFullVersion falls back to when the value
     * is null.
     */
    private val preferredFullVersion = LiveDataObserver("full_version_45")

    /**
     * These lazy DAO-backed streams open the database through getLocalDb on first read, not at
     * construction.
     */
    val skuLive by lazy { getLocalDb().skuDetailsDao().getSkuDetailsLive() }
    val purchasesState = LiveDataObserver<List<PurchaseErrorEntry>>(emptyList())
    /**
     * Becomes true on the first onPurchasesUpdated callback, whatever its response code; nothing
     * in this class resets it.
     */
    var initialized = false
    val historyLive by lazy { getLocalDb().purchaseDao().getHistoryLive() }
    val purchaseHistoryFlow by lazy { getLocalDb().purchaseDao().getHistoryFlow() }
    val purchaseLive by lazy { getLocalDb().entitlementsDao().observeActive() }

    private val billingListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // The raw codes are BillingResponseCode values: 0 OK, 3 BILLING_UNAVAILABLE, 5
            // DEVELOPER_ERROR, -1 SERVICE_DISCONNECTED.
            when (val responseCode = billingResult.responseCode) {
                0 -> BillingErrorHandler.handleSuccessfulBillingSetup(this@BillingRepository)
                3 -> BillingErrorHandler.handleBillingUnavailable(this@BillingRepository, responseCode, billingResult)
                5 -> BillingErrorHandler.handleDeveloperError(this@BillingRepository, responseCode, billingResult)
                -1 -> BillingErrorHandler.handleSetupResponseServiceDisconnected(this@BillingRepository, responseCode, billingResult)
                else -> BillingErrorHandler.handleUnknownSetupState(this@BillingRepository, responseCode, billingResult)
            }
        }

        override fun onBillingServiceDisconnected() {
            // Records the loss in purchasesState, then reconnects at once; startConnectionIfNeeded
            // skips the attempt if the client already reports ready.
            BillingErrorUtilsKt.plusAssign(purchasesState, ConnectionError(-1, "Billing service disconnected (cb)", null))
            startConnectionIfNeeded()
        }
    }

    /**
     * Assigned only in initBillingClient; isReady and startConnectionIfNeeded throw
     * UninitializedPropertyAccessException if used before that.
     */
    lateinit var playStoreBillingClient: BillingClient

    /**
     * Attached to each launch here so that an exception from a coroutine on a root scope reaches
     * handleUncaughtIoException instead of the thread's default handler.
     */
    private class ExceptionHandler(private val repository: BillingRepository) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BillingErrorUtilsKt.handleUncaughtIoException(repository, exception)
        }
    }

    private var localDbField: LocalBillingDb? = null

    /**
     * Reuses this repository's cached handle, then the shared LocalBillingDb.instance; only when
     * both are null does it lock on LocalBillingDb, check again and build, so concurrent first
     * calls create one database.
     */
    fun getLocalDb(): LocalBillingDb {
        return localDbField ?: (LocalBillingDb.instance ?: synchronized(LocalBillingDb) {
            LocalBillingDb.instance ?: LocalBillingDb.buildDatabase(application.applicationContext, ioScope)
                .also { LocalBillingDb.instance = it }
        }).also { localDbField = it }
    }

    /**
     * Each read of these getters builds a new scope with its own Job, so coroutines started
     * through separate reads have no common parent and are not cancelled together.
     */
    val ioScope: CoroutineScope get() = CoroutineScope(Job().plus(Dispatchers.IO))
    val defaultScope: CoroutineScope get() = CoroutineScope(Job().plus(Dispatchers.Default))
    val uiScope: CoroutineScope get() = CoroutineScope(Job().plus(Dispatchers.Main))

    /** Cached purchases are validated again by tryValidationPurchasesFromCache. */
    val isCacheValidationEnabled = true

    /** Purchases the store reports are validated, and full versions among them disbursed. */
    fun handlePurchases(purchases: List<Purchase>) {
        processPurchasesAsync(purchases)
    }

    /** After a service error the connection no longer counts as set up for this user. */
    fun forgetUser() {
        BillingConnection.onDisconnected(this)
    }

    fun handleItemAlreadyOwned() {
        BillingErrorUtilsKt.sendMsg(this, "ITEM_ALREADY_OWNED ${getPreferredFullVersion()}")
    }

    /** Each purchase in the history is recorded by its token with state 1. */
    fun handlePurchaseHistoryResponse(records: List<PurchaseHistoryRecord>?) {
        if (records.isNullOrEmpty()) return
        // The insert runs on the IO dispatcher so the callback thread is not blocked; any
        // exception goes to ExceptionHandler.
        ioScope.launch(ExceptionHandler(this)) {
            getLocalDb().purchaseDao().insert(*records.map { PurchaseInfo(it.purchaseToken, null, 1) }.toTypedArray())
        }
    }

    /**
     * True from queryPurchasesAsync until an OK purchase update; no other branch of
     * onPurchasesUpdated clears it.
     */
    var queryPending = false
        private set
    /**
     * Counts ITEM_ALREADY_OWNED responses; its parity decides which SKU pickPreferredSku tries
     * first.
     */
    private var retryCount = 0

    /**
     * The billing client is created and connecting before the database is opened; getOrCreate
     * calls this once, on the instance it builds.
     */
    fun init() {
        initBillingClient()
        getLocalDb()
    }

    fun clearRetryFlag() {
        val preferences = getPreferences(application)
        // The "dda" flag is reset only when it holds 69
        if (preferences.getInt("dda", -1) == 69) { preferences.edit().run { putInt("dda", 0) }.apply() }
    }

    fun initBillingClient() {
        playStoreBillingClient = BillingClient.newBuilder(application.applicationContext).enablePendingPurchases().setListener(this).build()
        startConnectionIfNeeded()
    }

    val isReady: Boolean get() = playStoreBillingClient.isReady

    /** A purchase flow that could not start: connect again so the next attempt finds the store. */
    fun resetPurchaseFlow() {
        startConnectionIfNeeded()
    }

    fun queryPurchasesAsync() {
        // Set before the launch so callers see the query as pending at once.
        queryPending = true
        ioScope.launch(ExceptionHandler(this)) { queryPurchasesMade(this@BillingRepository) }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        initialized = true

        when (result.responseCode) {
            // Timeout or disconnect: the flag is cleared, the connection is treated as not set up,
            // and a new connection is started.
            BillingResponseCode.SERVICE_TIMEOUT, BillingResponseCode.SERVICE_DISCONNECTED -> {
                clearRetryFlag()
                forgetUser()
                startConnectionIfNeeded()
            }
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                clearRetryFlag()
                startConnectionIfNeeded()
            }
            BillingResponseCode.OK -> {
                queryPending = false
                handlePurchases(purchases ?: emptyList())
            }
            // Unavailable or generic error: state is reset, but no reconnect is started here.
            BillingResponseCode.SERVICE_UNAVAILABLE, BillingResponseCode.BILLING_UNAVAILABLE, BillingResponseCode.ERROR -> {
                clearRetryFlag()
                forgetUser()
            }
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // Each already-owned response flips retryCount parity, so successive attempts
                // alternate between full_version_7 and the saved SKU; purchases are then queried
                // again.
                retryCount++
                handleItemAlreadyOwned()
                queryPurchasesAsync()
            }
            // ITEM_NOT_OWNED is ignored; every unlisted code, such as USER_CANCELED, only clears
            // the flag.
            BillingResponseCode.ITEM_NOT_OWNED -> {
            }
            else -> clearRetryFlag()
        }
    }

    override fun onPurchaseHistoryResponse(
        billingResult: BillingResult,
        purchaseHistoryRecordList: List<PurchaseHistoryRecord>?
    ) {
        handlePurchaseHistoryResponse(purchaseHistoryRecordList)
    }

    /**
     * Returns true when a connection attempt was started, false when the client was already ready.
     */
    fun startConnectionIfNeeded(): Boolean {
        if (!playStoreBillingClient.isReady) {
            playStoreBillingClient.startConnection(billingListener)
            return true
        }
        return false
    }

    /**
     * Falls back when the store's message is blank: a debugMessage of "  " with or = "setup"
     * yields "setup".
     */
    fun BillingResult.debugMessageOr(or: String): String =
        debugMessage.takeUnless { it.isBlank() } ?: or

    fun getPreferredFullVersion(): String { return preferredFullVersion.value ?: "full_version_45" }

    fun setPreferredFullVersion(skuId: String) { preferredFullVersion.o(skuId) }

    fun getPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun applyPreferredSku(
        skus: List<AugmentedSkuDetails>,
        blacklist: Set<String> = setOf()
    ): List<AugmentedSkuDetails> {
        val preferredSku = pickPreferredSku(skus, blacklist)
        // When no SKU is picked or the pick is already last, the input list is returned unchanged;
        // otherwise the pick is put in front of the full list, so for [a, b, c] picking b gives
        // [b, a, b, c].
        if (preferredSku == null || preferredSku.sku == skus.lastOrNull()?.sku)
            return skus
        val sorted = listOf(preferredSku).toMutableList()
        sorted.addAll(skus)
        return sorted
    }

    fun pickPreferredSku(
        skus: List<AugmentedSkuDetails>,
        blacklist: Set<String> = setOf()
    ): AugmentedSkuDetails? {
        // Get the saved preferred SKU
        val saved = getPreferredFullVersion()
        // On every odd retry count, "full_version_7" is tried first
        val preferred = if (retryCount % 2 != 0) {
            "full_version_7"
        } else saved
        // The blacklist only filters the first lookup. With retryCount 1 and full_version_7
        // offered and not blacklisted, full_version_7 wins; with retryCount 2 the saved SKU is
        // looked for. If neither is found, the last SKU is returned, or null for an empty list.
        return skus.firstOrNull { it.sku == preferred && !blacklist.contains(it.sku) } ?: skus.firstOrNull { it.sku == saved } ?: fallbackSku(skus)
    }

    /** Without a preferred or saved SKU, the last one offered. */
    private fun fallbackSku(skus: List<AugmentedSkuDetails>): AugmentedSkuDetails? = skus.lastOrNull()

    /**
     * Returns the last element after applyPreferredSku with no blacklist; null only for an empty
     * list.
     */
    fun getBestSku(skus: List<AugmentedSkuDetails>): AugmentedSkuDetails? {
        val sorted = applyPreferredSku(skus)
        return sorted.lastOrNull()
    }

    fun getBestSkuExcluding(blacklist: Set<String>): AugmentedSkuDetails? {
        val skus = skuLive.value
        val sorted = skus?.let { applyPreferredSku(it, blacklist) } ?: return null
        return sorted.lastOrNull()
    }

    suspend fun getInstalledVersion() = generateHashedDeviceId(application)

    internal suspend fun validatePurchaseOrNull(purchase: Purchase, status: ItemStats): TaggedValue<Purchase>? {
        // Only PURCHASED purchases are validated; PENDING ones are marked and, like any other
        // state, yield null.
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> return validatedPurchaseOrNull(purchase, status)
            Purchase.PurchaseState.PENDING -> markPendingPurchase(this, purchase)
        }
        return null
    }

    object Skus {
        val fullVersionSkus = listOf("full_version", "full_version_alt", "full_version_1", "full_version_15", "full_version_2", "full_version_25", "full_version_3", "full_version_35", "full_version_4", "full_version_41", "full_version_42", "full_version_43", "full_version_44", "full_version_45", "full_version_46", "full_version_47", "full_version_48", "full_version_49", "full_version_5", "full_version_55", "full_version_6", "full_version_65", "full_version_7", "full_version_75", "full_version_8", "full_version_85", "full_version_9", "full_version_95", "full_version_10", "full_version_105")
    }

    companion object {
        @Volatile private var instance: BillingRepository? = null

        fun getOrCreate(
            okHttp: OkHttpClient,
            application: Application,
            appId: String,
            bilco: BillingConstants,
            purchaseVerifier: PurchaseVerifier
        ): BillingRepository {
            instance?.let { return it }

            // Checked again under the lock so two first callers cannot both construct; init runs
            // only on the call that creates the instance, after it is stored.
            return synchronized(this) {
                instance ?: BillingRepository(okHttp, application, appId, bilco, purchaseVerifier).also {
                    instance = it
                    it.init()
                }
            }
        }
    }
}
