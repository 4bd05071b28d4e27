/*
 * Exercises the billing repository against a billing client whose reported purchases and
 * connection failures the tests set. It covers startup, the purchase flow with its
 * pending-purchase dialog, and server verification of a reported purchase against a MockWebServer.
 * It also covers the main toolbar's error and retry when the store is unavailable. setUp clears
 * the local billing database singleton and the test purchases, and tearDown clears the purchases
 * and singletons again. await polls while draining the main looper, and offMain runs database and
 * network work on a worker thread and returns the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.AlertDialog;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.envelope.billing.billingrepo.localdb.LocalBillingDb;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.lorbetix.write.MainActivity;
import net.lorbetix.write.nushu.R;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The purchase jobs against the billing-client stand-in, which answers unpaid. The repository is
 * started the way its getOrCreate does, or by the app's view model.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchasesTest {
    /**
     * A purchase in the billing library's JSON form: product full_version_45, token tok-1,
     * purchase state 0, not acknowledged. The verification test reports it and checks that its
     * token reaches the server.
     */
    private static final String PURCHASE_JSON = "{\"orderId\":\"GPA.1\",\"productId\":\"full_version_45\","
            + "\"purchaseToken\":\"tok-1\",\"purchaseState\":0,\"acknowledged\":false}";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both the database singleton and the reported purchases are reset before each test, and
        // the purchases again after it.
        LocalBillingDb.Companion.setInstance(null);
        BillingClient.setPurchasesForTest(null);
    }

    @After
    public void tearDown() throws Exception {
        BillingClient.setPurchasesForTest(null);
        // Not closed: a validation still running on the IO dispatcher may hold the database.
        TtsViewModelTest.forgetSingletons();
    }

    private BillingRepository startRepository() {
        // The repository is built with an empty constants map and the shared PurchaseVerifier.
        // init starts the connection, and callers wait on getInitialized before checking results.
        BillingRepository repository = new BillingRepository(new OkHttpClient(), app, "net.lorbetix.write.nushu",
                new BillingConstants(Collections.emptyMap()), PurchaseVerifier.INSTANCE);
        repository.init();
        return repository;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten-second deadline as in the other tests, but each pass drains the main looper fully
        // before sleeping 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static <T> T offMain(Callable<T> work) throws Exception {
        // Each call makes a new single-thread executor and blocks on get. An exception thrown by
        // work therefore arrives as the cause of an ExecutionException, which the verification
        // test checks.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static List<DisburseRequest> entitlements(BillingRepository repository) throws Exception {
        return offMain(() -> repository.getLocalDb().entitlementsDao().getEntitlements());
    }

    @Test
    public void startConnectsFindsNoPurchaseAndPremiumStaysLocked() throws Exception {
        BillingRepository repository = startRepository();
        // Right after init the repository may not be both ready and initialized, so the checks
        // below see the result of startup, not a state already finished.
        assertFalse(repository.isReady() && repository.getInitialized());
        await(repository::getInitialized);

        assertTrue(repository.isReady());
        assertTrue(BillingConnection.isConnected(repository));
        // An empty purchases state is the connected case with no error. A failed connection
        // instead puts a ConnectionError first, as the toolbar test shows.
        assertEquals(Collections.emptyList(), repository.getPurchasesState().getValue());
        List<DisburseRequest> stored = entitlements(repository);
        assertTrue(stored.isEmpty());
        // The premium check finds no entitlement: the cache counts as expiring, so nothing is unlocked.
        assertTrue(PurchaseVerificationKtKt.isNonPremiumCacheExpiring(repository, null));
    }

    @Test
    public void purchaseAttemptEndsUnpaidAndPendingDialogOffersOrderAndRetry() throws Exception {
        // The view model's getTtsService is the billing repository the test waits on.
        TtsViewModel vm = TtsViewModelTest.startViewModel(app);
        BillingRepository repository = vm.getTtsService();
        await(repository::getInitialized);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The products are asked for, the best one's flow is launched, and it ends cancelled.
        repository.setInitialized(false);
        vm.initiateFullVersionPurchase(activity);
        await(repository::getInitialized);
        // After the flow ends, the purchase must not be marked unavailable, no entitlement may be
        // stored, and consent must be false.
        assertFalse(vm.getPurchaseUnavailable());
        assertTrue(entitlements(repository).isEmpty());
        assertFalse(vm.getConsentAllow());

        // The store answers "already owned" (7): the pending-purchase dialog.
        AugmentedSkuDetails sku = new AugmentedSkuDetails(true, "full_version_45", "inapp", "", "Full version", "",
                "{\"productId\":\"full_version_45\",\"type\":\"inapp\"}");
        // handlePurchaseResult is called directly with a hand-built product and
        // ITEM_ALREADY_OWNED. Idling the looper afterwards lets the dialog show.
        vm.handlePurchaseResult(sku, activity, new BillingResult(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, ""));
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message and both buttons are compared with string resources, not fixed text.
        assertEquals(activity.getString(R.string.pending_purchase),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(activity.getString(R.string.view_order), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(activity.getString(R.string.retry), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Retry starts the purchase again; it too ends unpaid.
        repository.setInitialized(false);
        // The negative button is Retry. Setting initialized to false first lets the await below
        // see the restarted flow end, and the click must also dismiss the dialog.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        await(repository::getInitialized);
        assertTrue(entitlements(repository).isEmpty());
    }

    @Test
    public void reportedPurchaseIsRefusedByVerificationAndNoEntitlementIsStored() throws Exception {
        // The server holds a single 403 reply and is shut down by try-with-resources.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(403).setBody("refused"));
            server.start();
            // Verification requests go to the local server. The finally block restores the base
            // URL even when an assertion fails.
            PurchaseServers.setBaseUrl(server.url("/").toString());
            try {
                // The billing client reports this one purchase, with its signature string, when
                // the repository starts.
                BillingClient.setPurchasesForTest(Collections.singletonList(new Purchase(PURCHASE_JSON, "c2lnbmF0dXJl")));
                BillingRepository repository = startRepository();
                await(repository::getInitialized);
                // Validation ran: it made the install counter that tags are coded with.
                await(() -> {
                    try {
                        return offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                (scope, cont) -> repository.getLocalDb().entitlementsDao().getActiveEntitlement(cont))) != null;
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                });
                // Background work gets another 200 ms before the test checks that neither an
                // entitlement nor a cached purchase was stored.
                Thread.sleep(200);
                assertTrue(entitlements(repository).isEmpty());
                // runBlocking with a scope-and-continuation lambda calls the suspending DAO method
                // from Java on the worker thread.
                List<?> cached = offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> repository.getLocalDb().purchaseDao().loadAll(cont)));
                assertTrue(cached.isEmpty());

                // The validation server stand-in refuses whatever it is asked.
                try {
                    // Asks the verifier directly for package, token, product and 18234. fail runs
                    // only if the call returns. An IOException from the 403 reply reaches the test
                    // as the cause of offMain's ExecutionException.
                    offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, cont) -> PurchaseVerifier.INSTANCE.queryPurchStatus("net.lorbetix.write.nushu", "tok-1", "full_version_45", 18234, cont)));
                    fail("the server accepted");
                } catch (java.util.concurrent.ExecutionException e) {
                    assertTrue(e.getCause() instanceof IOException);
                }
                // takeRequest returns the first request the server recorded. Its path must be "/y"
                // and its parameter t must carry the purchase token.
                RecordedRequest request = server.takeRequest();
                assertEquals("/y", request.getRequestUrl().encodedPath());
                assertEquals("tok-1", request.getRequestUrl().queryParameter("t"));
                assertTrue(entitlements(repository).isEmpty());
            } finally {
                PurchaseServers.setBaseUrl("http://localhost:8931/");
            }
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals text, returning null when none
     * does. contentEquals compares against any CharSequence, styled text included.
     */
    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void withTheStoreUnavailableTheMainToolbarShowsTheErrorAndItsRetryReconnects() throws Exception {
        TtsViewModelTest.resetBilling(app);
        // The next connection fails with BILLING_UNAVAILABLE and the message "Store unavailable",
        // which the toolbar subtitle is expected to show.
        BillingClient.failNextConnectionForTest(new BillingResult(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, "Store unavailable"));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        await(() -> toolbar.getSubtitle() != null);
        assertEquals("Store unavailable", toolbar.getSubtitle().toString());
        BillingRepository repository = ((MainActivity) activity).getViewModel().getTtsService();
        // The error is the first element of the purchases state and must be a ConnectionError
        // carrying the same response code.
        ConnectionError error = (ConnectionError) repository.getPurchasesState().getValue().get(0);
        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, error.getCode());
        assertFalse(BillingConnection.isConnected(repository));

        // A tap reconnects and offers Retry beside the error text; the connection clears the error.
        toolbar.performClick();
        // Error text and Retry are searched in the whole window's views, not only in the toolbar.
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        assertNotNull(findByText(decor, "Store unavailable"));
        View retry = findByText(decor, activity.getString(R.string.retry));
        assertNotNull(retry);
        // Once reconnected, the purchases state is empty and the subtitle null. After Retry, the
        // toolbar has no click listener left.
        await(() -> BillingConnection.isConnected(repository));
        assertTrue(repository.isReady());
        assertTrue(repository.getPurchasesState().getValue().isEmpty());
        assertNull(toolbar.getSubtitle());
        retry.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(toolbar.hasOnClickListeners());
    }
}
