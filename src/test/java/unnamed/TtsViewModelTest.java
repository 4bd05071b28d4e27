package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.SystemClock;
import androidx.preference.PreferenceManager;
import com.android.billingclient.api.BillingClient;
import com.envelope.billing.billingrepo.localdb.LocalBillingDb;
import com.google.android.gms.ads.InterstitialAd;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The app's base view model: billing at start, premium gates, the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class TtsViewModelTest {
    private Application app;

    /**
     * A view model as the app makes it, on a fresh billing repository and database; a stored
     * consent answer (non-personalised) keeps it from asking the consent server.
     */
    static TtsViewModel startViewModel(Application app) throws Exception {
        resetBilling(app);
        return new TtsViewModel(app) {
        };
    }

    static void resetBilling(Application app) throws Exception {
        forgetSingletons();
        BillingClient.setPurchasesForTest(null);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("dda", 1).commit();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        AdState.setAdsEnabled(false);
        forgetSingletons();
    }

    /** The view model's repositories are per process: later tests start on their own. */
    static void forgetSingletons() throws Exception {
        for (Class<?> c : new Class<?>[]{BillingRepository.class, UserPreferencesRepository.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        LocalBillingDb.Companion.setInstance(null);
    }

    @Test
    public void startConnectsToBillingFindsNoPurchaseAndPremiumFeaturesReportLocked() throws Exception {
        TtsViewModel vm = startViewModel(app);
        BillingRepository repository = vm.getTtsService();
        await(repository::getInitialized);
        assertTrue(repository.isReady());
        assertTrue(BillingConnection.isConnected(repository));
        assertTrue(repository.getPurchasesState().getValue().isEmpty());
        vm.getVoiceLive().observeForever(v -> { });
        vm.getProfileLive().observeForever(v -> { });
        await(() -> {
            try {
                return Executors.newSingleThreadExecutor().submit(() -> repository.getLocalDb().entitlementsDao().getEntitlements()).get().isEmpty();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        ShadowLooper.idleMainLooper();
        assertNull(vm.getVoiceLive().getValue());
        assertFalse(vm.getConsentAllow());

        // Hiding the keyboard ad is refused and raises the upgrade popup.
        assertFalse(vm.pleaseHideKeyboardAdvertisement(true, true));
        assertTrue(vm.getAlertState().getValue().getFirst());
        // A full-version-only language is refused; an ordinary one is taken.
        LanguageItem locked = new LanguageItem() {
            public String getLabel() { return "locked"; }
            public int getKind() { return 2; }
            public short getAlph() { return 170; }
            public boolean isSelected() { return false; }
            @Override
            public boolean isPseudoLanguage() { return true; }
        };
        assertFalse(vm.changeLangFrom(locked));
        assertFalse(vm.changeLangFromAndLangTo(new SelectedPrimaryLanguage((short) 168, 0L), locked, 0L));
        assertTrue(vm.changeLangTo(new SelectedPrimaryLanguage((short) 169, 0L)));
    }

    private static InterstitialAd interstitial(TtsViewModel vm) throws Exception {
        Field field = TtsViewModel.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return InterstitialAdHelper.unwrapAd((AdHolder<InterstitialAd>) field.get(vm));
    }

    @Test
    public void interstitialIsShownWhereTheCodeShowsItAndTheAppCarriesOnAfterItCloses() throws Exception {
        TtsViewModel vm = startViewModel(app);
        AdState.setAdsEnabled(true);
        // The first request loads the ad; a load that was not asked for long enough ago stays unshown.
        vm.showAdIfAllowed(app);
        InterstitialAd ad = interstitial(vm);
        assertEquals("YOUR_AD_UNIT_ID", ad.getAdUnitId());
        ShadowLooper.idleMainLooper();
        assertTrue(ad.isLoaded());

        // Asked again with the ad loaded: shown; on closing the next one is loaded.
        vm.showAdIfAllowed(app);
        assertFalse(ad.isLoaded());
        ShadowLooper.idleMainLooper();
        assertTrue(ad.isLoaded());
        assertFalse(ad.isLoading());

        // With ads switched off nothing is shown.
        AdState.setAdsEnabled(false);
        vm.showAdIfAllowed(app);
        assertTrue(ad.isLoaded());
    }

    @Test
    public void aDeferredRequestIsShownOnlyWhenTheAdLoadsMoreThanFiveSecondsLater() throws Exception {
        TtsViewModel vm = startViewModel(app);
        vm.showInterstitial(app, 1, true);
        InterstitialAd ad = interstitial(vm);
        ShadowLooper.idleMainLooper();
        assertTrue(ad.isLoaded());

        // Not to be shown now: the request is recorded and a new load started; it loads at once.
        vm.showInterstitial(app, 1, false);
        ShadowLooper.idleMainLooper();
        assertTrue(ad.isLoaded());

        vm.showInterstitial(app, 1, false);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        ShadowLooper.idleMainLooper();
        // Loaded six seconds after the request: shown, then reloaded after it closed.
        assertTrue(ad.isLoaded());
        assertEquals(-1L, lastAdTime(vm));
    }

    private static long lastAdTime(TtsViewModel vm) throws Exception {
        Field field = TtsViewModel.class.getDeclaredField("lastAdTime");
        field.setAccessible(true);
        return field.getLong(vm);
    }

    @Test
    public void withNoStoredAnswerTheConsentServerIsAskedAndItsAnswerBecomesTheConsentState() throws Exception {
        try (okhttp3.mockwebserver.MockWebServer server = new okhttp3.mockwebserver.MockWebServer()) {
            server.enqueue(new okhttp3.mockwebserver.MockResponse().setBody("{\"isRequestLocationInEeaOrUnknown\":true,"
                    + "\"adProviders\":[],\"adNetworkLookupResponses\":[{\"id\":\"pub-0000000000000000\",\"companyIds\":[],"
                    + "\"lookupFailed\":false,\"notFound\":false,\"isNPA\":false}]}"));
            server.start();
            System.setProperty("consent.server.url", server.url("/getconfig/pubvendors").toString());
            net.sellelin.ads.consent.AndroidConsentInformation.setInstance(null);
            try {
                resetBilling(app);
                android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
                prefs.edit().remove("dda").commit();
                TtsViewModel vm = new TtsViewModel(app) {
                };
                assertEquals(-2, vm.getConsentState().getValue().getStatusCode());
                // In the EEA with no answer given yet: unknown (-1), stored and passed on.
                await(() -> prefs.getInt("dda", -5) == -1);
                ShadowLooper.idleMainLooper();
                assertEquals(-1, vm.getConsentState().getValue().getStatusCode());
                assertEquals(-2, vm.getConsentState().getValue().getPreviousStatusCode());

                // The form cannot open: personalised ads (0) are stored.
                vm.onConsentFormError("Error: request is not in EEA or unknown.");
                assertEquals(0, prefs.getInt("dda", -5));
                assertEquals(0, prefs.getInt("adP0", -5));
                assertEquals(0, vm.getConsentState().getValue().getStatusCode());
                assertEquals(-1, vm.getConsentState().getValue().getPreviousStatusCode());

                // The ad-free choice is stored as 69.
                vm.saveConsentPreference(1, true);
                assertEquals(69, prefs.getInt("dda", -5));
                assertEquals(0, prefs.getInt("adP0", -5));
                assertTrue(prefs.getBoolean("prefersAdFree", false));
            } finally {
                System.clearProperty("consent.server.url");
            }
        }
    }
}
