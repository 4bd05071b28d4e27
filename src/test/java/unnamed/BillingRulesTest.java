/*
 * Robolectric tests of the purchase repository's rules, run against a fresh local billing
 * database. They cover SKU choice between a saved preference and an alternative that alternates
 * with each ITEM_ALREADY_OWNED answer. They also cover which setup errors are stored in the
 * purchases state and which ones a successful setup removes, the masking of service addresses in
 * error text, and what disbursal does with a cached purchase that is not a full version. Each test
 * builds and initialises a new repository after clearing the database singleton.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.envelope.billing.billingrepo.localdb.LocalBillingDb;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rules the purchase jobs rest on: which SKU is offered, which setup errors are recorded,
 * how errors are worded, and that a purchase that is not a full version is never disbursed.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingRulesTest {
    private BillingRepository repository;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the singleton makes the repository open a new database instead of one left by
        // an earlier test.
        LocalBillingDb.Companion.setInstance(null);
        repository = new BillingRepository(new OkHttpClient(), app, "net.lorbetix.write.nushu",
                new BillingConstants(Collections.emptyMap()), PurchaseVerifier.INSTANCE);
        // init() is followed by an idle of the main looper so that any work queued on it during
        // setup has run before each test.
        repository.init();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        // Not closed: a validation still running on the IO dispatcher may hold the database.
        LocalBillingDb.Companion.setInstance(null);
    }

    /**
     * Makes a purchasable in-app SKU whose id appears in two fields and as productId in its JSON;
     * the other fields stay empty.
     */
    private static AugmentedSkuDetails sku(String id) {
        return new AugmentedSkuDetails(true, id, "inapp", "", id, "", "{\"productId\":\"" + id + "\"}");
    }

    @Test
    public void preferredSkuIsPickedAndAnAlreadyOwnedAnswerSwitchesToTheAlternative() {
        List<AugmentedSkuDetails> skus = Arrays.asList(sku("full_version_45"), sku("full_version_7"), sku("full_version_6"));
        java.util.Set<String> none = Collections.emptySet();
        // With no saved preference and no ITEM_ALREADY_OWNED answer yet, full_version_45 is chosen
        // even though it is not last.
        assertEquals("full_version_45", repository.pickPreferredSku(skus, none).getSku());
        repository.setPreferredFullVersion("full_version_6");
        assertEquals("full_version_6", repository.pickPreferredSku(skus, none).getSku());
        // An odd count of ITEM_ALREADY_OWNED answers tries full_version_7 first, an even count the saved one.
        repository.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, ""), null);
        assertEquals("full_version_7", repository.pickPreferredSku(skus, none).getSku());
        // The blacklist passes over the first choice only.
        assertEquals("full_version_6", repository.pickPreferredSku(skus, Collections.singleton("full_version_7")).getSku());
        // A second answer makes the count 2, which is even, so the saved full_version_6 is the
        // first choice again; it is returned even with itself blacklisted.
        repository.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, ""), null);
        assertEquals("full_version_6", repository.pickPreferredSku(skus, Collections.singleton("full_version_6")).getSku());
        // Neither offered: the last SKU. getBestSku takes the last of the list the pick is put before.
        assertEquals("full_version_7", repository.pickPreferredSku(Arrays.asList(sku("full_version_5"), sku("full_version_7")), none).getSku());
        assertEquals("full_version_45", repository.getBestSku(Arrays.asList(sku("full_version_7"), sku("full_version_45"))).getSku());
    }

    @Test
    public void setupErrorsAreRecordedExceptTheIgnoredOnes() {
        // Both messages are among the ignored ones, so nothing reaches the purchases state.
        BillingErrorHandler.handleDeveloperError(repository, 5,
                new BillingResult(5, "Client is already in the process of connecting to billing service."));
        BillingErrorHandler.handleUnknownSetupState(repository, 2,
                new BillingResult(2, "In-app Billing API version is less than 3"));
        assertTrue(repository.getPurchasesState().getValue().isEmpty());

        // An empty debug message is replaced by the response code's name, BILLING_UNAVAILABLE for
        // code 3, and the code is kept on the ConnectionError.
        BillingErrorHandler.handleBillingUnavailable(repository, 3, new BillingResult(3, ""));
        BillingErrorHandler.handleDeveloperError(repository, 5, new BillingResult(5, "Bad SKU"));
        // Entries keep the order in which they were added.
        List<PurchaseErrorEntry> errors = repository.getPurchasesState().getValue();
        assertEquals(2, errors.size());
        assertEquals("BILLING_UNAVAILABLE", errors.get(0).getMessage());
        assertEquals(3, ((ConnectionError) errors.get(0)).getCode());
        assertEquals("Bad SKU", errors.get(1).getMessage());

        // A successful setup clears connection errors only.
        BillingErrorUtilsKt.addPurchaseException(repository, "query failed", null);
        BillingErrorHandler.handleSuccessfulBillingSetup(repository);
        errors = repository.getPurchasesState().getValue();
        assertEquals(1, errors.size());
        assertEquals("query failed", errors.get(0).getMessage());
        assertFalse(errors.get(0) instanceof ConnectionError);
    }

    @Test
    public void validationServiceAddressesAreMaskedInErrors() {
        // The cloud-functions address, path included, is replaced by a fixed service name; the
        // rest of the message stays.
        assertEquals("timeout at Google Play validation service",
                BillingRepositoryPurchaseHistoryKt.extractErrorMessage(
                        new IOException("timeout at https://us-central1-x.cloudfunctions.net/1.2")));
        // An exception without a message gives "Unknown".
        assertEquals("Unknown", BillingRepositoryPurchaseHistoryKt.extractErrorMessage(new IOException()));
    }

    @Test
    public void onlyFullVersionPurchasesAreDisbursedAndTheCachedPurchaseGoesEitherWay() throws Exception {
        // A purchase of a product that is not a full version, already acknowledged.
        Purchase other = new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"tok-2\",\"acknowledged\":true}", "");
        // The database and coroutine work runs on its own thread; get() waits for it and rethrows
        // any assertion failure wrapped in an ExecutionException.
        boolean disbursed = Executors.newSingleThreadExecutor().submit(() -> {
            PurchaseDao dao = repository.getLocalDb().purchaseDao();
            // The purchase is cached first, so the emptied table below shows that disbursal
            // removed it even though it granted nothing.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insert(new PurchaseRecord(other, "tag"), cont));
            Boolean result = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> PurchaseDisburser.INSTANCE.disburseNow(repository, other, "tag", 18234, cont));
            List<?> left = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.loadAll(cont));
            assertTrue(left.isEmpty());
            // No entitlement was written for the product that is not a full version.
            assertTrue(repository.getLocalDb().entitlementsDao().getEntitlements().isEmpty());
            return result;
        }).get();
        assertFalse(disbursed);
    }
}
