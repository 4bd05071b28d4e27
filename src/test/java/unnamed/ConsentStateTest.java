/*
 * Robolectric tests of consent checking against a MockWebServer that is chosen through a system
 * property. Each check queues one JSON reply and runs the suspending checkConsent to completion.
 * The reply says whether the request is in the EEA, which ad providers exist, and what the lookup
 * found for the one publisher id, including its failure and non-personalised flags. The consent
 * information singleton is cleared before each test, and the stored answer is read back afterwards
 * to see whether a reply kept it or reset it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.sellelin.ads.consent.AndroidConsentInformation;
import net.sellelin.ads.consent.ConsentInformation;
import net.sellelin.ads.consent.ConsentStatus;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConsentStateTest {
    private static final String PUB = "pub-0000000000000000";
    /** The local stand-in of the consent server. */
    private final MockWebServer server = new MockWebServer();
    private final List<String> formEvents = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Set before any check, so every request of a test goes to this server.
        System.setProperty("consent.server.url", server.url("/getconfig/pubvendors").toString());
        // Clearing the singleton drops the consent state stored by earlier tests.
        AndroidConsentInformation.setInstance(null);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("consent.server.url");
        server.shutdown();
    }

    /**
     * Provider 1 is the only company listed for the publisher, so it is the one provider kept
     * after a lookup.
     */
    private static String reply(boolean inEea, boolean lookupFailed, boolean npa) {
        return "{\"isRequestLocationInEeaOrUnknown\":" + inEea
                + ",\"adProviders\":[{\"id\":\"1\",\"name\":\"Ads One\",\"privacyPolicyUrlString\":\"https://one.example/privacy\"},"
                + "{\"id\":\"2\",\"name\":\"Ads Two\",\"privacyPolicyUrlString\":\"https://two.example/privacy\"}]"
                + ",\"adNetworkLookupResponses\":[{\"id\":\"" + PUB + "\",\"companyIds\":[\"1\"],\"lookupFailed\":" + lookupFailed
                + ",\"notFound\":false,\"isNPA\":" + npa + "}]}";
    }

    private ConsentStatus2 check(String reply) throws Exception {
        server.enqueue(new MockResponse().setBody(reply));
        // runBlocking lets the test call the suspending check and wait for its status.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ConsentFormLoader.INSTANCE.checkConsent(app, false, false, continuation));
    }

    private ConsentForm offerForm() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // A listener state that reports false is wrapped, together with the activity and the form
        // listener, in weak references; the test holds strong references to them for the call.
        ListenerState alive = () -> false;
        ConsentFormListener formListener = new ConsentFormListener() {
            @Override
            public void onConsentFormLoaded() {
                formEvents.add("loaded");
            }

            @Override
            public void onConsentFormError(String reason) {
                formEvents.add(reason);
            }
        };
        ConsentForm form = ConsentFormLoader.INSTANCE.createForm(new WeakReference<>(alive), new WeakReference<>(activity),
                new WeakReference<>(formListener), "https://privacy.example/privacy", false);
        // The form's load callback arrives on the main looper, so the looper is idled before the
        // events are read.
        ShadowLooper.idleMainLooper();
        return form;
    }

    @Test
    public void eeaReplySetsTheStatusAndTheFormIsOffered() throws Exception {
        ConsentStatus2 state = check(reply(true, false, false));
        // The publisher id is sent as the pubs query parameter.
        assertEquals("/getconfig/pubvendors?pubs=" + PUB, server.takeRequest().getPath());
        // In the EEA with no answer stored, the status is the code for UNKNOWN.
        assertEquals(ConsentStatusCodes.INSTANCE.toCode(ConsentStatus.UNKNOWN), state.getStatusCode());
        assertTrue(ConsentInformation.getInstance(app).isRequestLocationInEeaOrUnknown());
        assertNotNull(offerForm());
        assertEquals(List.of("loaded"), formEvents);
    }

    @Test
    public void outsideTheEeaNoFormIsOffered() throws Exception {
        assertEquals(0, check(reply(false, false, false)).getStatusCode());
        offerForm();
        assertEquals(List.of(ConsentForm.NOT_IN_EEA), formEvents);
    }

    @Test
    public void failedLookupTakesTheErrorPathAndKeepsTheStoredState() throws Exception {
        ConsentStatus2 state = check(reply(true, true, false));
        // A failed lookup returns code -3 with its message and stores nothing, so the EEA flag
        // stays false.
        assertEquals(-3, state.getStatusCode());
        assertEquals("Response error. Lookup failure for: " + PUB + ".", state.getMessage());
        assertEquals(false, ConsentInformation.getInstance(app).isRequestLocationInEeaOrUnknown());
    }

    @Test
    public void answerIsResetWhenTheNonPersonalisedFlagFlipsButKeptOutsideTheEea() throws Exception {
        ConsentInformation info = ConsentInformation.getInstance(app);
        check(reply(true, false, false));
        info.setConsentStatus(ConsentStatus.PERSONALIZED, "user");
        // A repeat of the same reply keeps the user's PERSONALIZED answer and returns 0.
        assertEquals(0, check(reply(true, false, false)).getStatusCode());
        assertEquals(ConsentStatus.PERSONALIZED, info.loadConsentData().getConsentStatus());

        // With the non-personalised flag now set, the answer is reset to UNKNOWN with -1, and only
        // provider 1 is stored.
        assertEquals(-1, check(reply(true, false, true)).getStatusCode());
        assertEquals(ConsentStatus.UNKNOWN, info.loadConsentData().getConsentStatus());
        assertEquals(1, info.loadConsentData().getAdProviders().size());

        info.setConsentStatus(ConsentStatus.NON_PERSONALIZED, "user");
        // Outside the EEA the user's answer stays as it was.
        check(reply(false, false, false));
        assertEquals(ConsentStatus.NON_PERSONALIZED, info.loadConsentData().getConsentStatus());
    }
}
