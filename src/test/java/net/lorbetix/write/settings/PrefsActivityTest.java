/*
 * Robolectric tests of the settings screen in PrefsActivity: the consent choice saved to shared
 * preferences and shown as the summary, the open-source licence screens, and the text-direction
 * setting opened through an intent extra. await polls a condition and idles the main looper
 * between polls, for up to 10 s. openSettings builds the activity and returns the PrefsFragment
 * placed in android.R.id.content. The consent test points the consent client at a MockWebServer
 * through a system property, which is cleared in a finally block so it does not outlast that test.
 */
package net.lorbetix.write.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import android.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import net.lorbetix.write.MainActivity;
import net.lorbetix.write.nushu.R;
import net.lorbetix.write.settings.ui.PrefsFragment;
import net.sellelin.ads.consent.AndroidConsentInformation;
import net.sellelin.ads.consent.ConsentInformation;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.SharedPrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class PrefsActivityTest {
    /**
     * Checks every 20 ms, idling the main looper each round so that posted results land, and
     * throws an AssertionError once 10 s have passed.
     */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static PrefsFragment openSettings() {
        PrefsActivity activity = Robolectric.buildActivity(PrefsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The cast fails if something other than a PrefsFragment sits in the content container.
        return (PrefsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void inTheEeaTheConsentFormStoresEachAnswerAndTheSummaryShowsIt() throws Exception {
        // try-with-resources shuts the server down even when an assert fails.
        try (MockWebServer server = new MockWebServer()) {
            // Each screen's view model asks the consent server at its start; the settings' reply names one ad provider.
            for (String providers : new String[] {"", "{\"id\":\"1\",\"name\":\"Ads One\",\"privacyPolicyUrlString\":\"https://one.example/privacy\"}"}) {
                server.enqueue(new MockResponse().setBody("{\"isRequestLocationInEeaOrUnknown\":true,\"adProviders\":[" + providers + "],"
                        + "\"adNetworkLookupResponses\":[{\"id\":\"pub-0000000000000000\",\"companyIds\":[\"1\"],\"lookupFailed\":false,"
                        + "\"notFound\":false,\"isNPA\":false}]}"));
            }
            // The property is set before the consent singleton is reset and rebuilt just below.
            System.setProperty("consent.server.url", server.url("/getconfig/pubvendors").toString());
            // Clearing the shared instance makes getInstance build a new one for this test.
            AndroidConsentInformation.setInstance(null);
            ConsentInformation info = ConsentInformation.getInstance(RuntimeEnvironment.getApplication());
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
            Robolectric.buildActivity(MainActivity.class).setup();
            // -5 is a default no stored value uses, so the wait ends only once "dda" has really
            // been written as -1.
            await(() -> prefs.getInt("dda", -5) == -1);
            assertTrue(info.isRequestLocationInEeaOrUnknown());

            PrefsFragment fragment = openSettings();
            // The settings' own query stores "no answer yet" again once its reply is in.
            await(() -> info.loadConsentData().getAdProviders().size() == 1);
            // Ten more rounds of 30 ms each, about 300 ms, let any remaining posted work finish
            // before the preference is clicked.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(30);
                ShadowLooper.idleMainLooper();
            }
            Preference consent = fragment.findPreference("personalized_advertising");
            // The two arrays run in parallel: answer i stores stored[i] under "dda" and shows
            // summaries[i], so answer 2 stores 69 and shows the unknown__ string.
            int[] stored = {0, 1, 69};
            int[] summaries = {R.string.personalized, R.string.non_personalized, R.string.unknown__};
            for (int answer = 0; answer < 3; answer++) {
                // Each round opens the form afresh through a click and answers it with a different
                // item, checking that it has three items.
                consent.performClick();
                ShadowLooper.idleMainLooper();
                AlertDialog form = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
                assertTrue(form.isShowing());
                assertEquals(3, form.getListView().getCount());
                Shadows.shadowOf(form).clickOnItem(answer);
                ShadowLooper.idleMainLooper();
                assertEquals(stored[answer], prefs.getInt("dda", -5));
                assertEquals(fragment.getString(summaries[answer]), consent.getSummary().toString());
            }
            // The ad-free choice (shown as unknown, as no consent was given) also clears the ad setting.
            assertTrue(prefs.getBoolean("prefersAdFree", false));
            assertEquals(0, prefs.getInt("adP0", -5));
        } finally {
            // Runs even if an assert fails, so later tests do not reach the mock server's address.
            System.clearProperty("consent.server.url");
        }
    }

    @Test
    public void licencesListTheShippedLibrariesAndOpenOne() throws Exception {
        PrefsFragment fragment = openSettings();
        fragment.findPreference("oss_licenses").performClick();
        // The shadow records the intent the click started instead of launching it, so the menu
        // activity is built here from that intent.
        Intent started = Shadows.shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(OssLicensesMenuActivity.class.getName(), started.getComponent().getClassName());
        OssLicensesMenuActivity menu = Robolectric.buildActivity(OssLicensesMenuActivity.class, started).setup().get();
        // The list of libraries is the first child of the content container.
        ListView libraries = (ListView) ((android.view.ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        // Waits until the list holds more than 80 entries before searching it.
        await(() -> libraries.getCount() > 80);
        int gson = -1;
        for (int i = 0; i < libraries.getCount(); i++) {
            // Keeps the last position whose label is "Gson"; -1 remains if none is found.
            if (libraries.getItemAtPosition(i).toString().equals("Gson")) gson = i;
        }
        assertTrue(gson >= 0);
        // A null item view is passed, since clicking an item only needs its position and id here.
        libraries.performItemClick(null, gson, gson);
        Intent licence = Shadows.shadowOf(menu).getNextStartedActivity();
        OssLicensesActivity shown = Robolectric.buildActivity(OssLicensesActivity.class, licence).setup().get();
        assertEquals("Gson", shown.getTitle().toString());
        TextView text = (TextView) ((android.view.ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0.txt", text.getText().toString());
    }

    @Test
    public void settingsOpenAndSaveTheTextDirectionWhereTheOutputReadsIt() {
        // The "category" extra selects the preference the settings screen scrolls to, checked
        // below through scrollTarget.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrefsActivity.class).putExtra("category", "text_direction");
        PrefsActivity activity = Robolectric.buildActivity(PrefsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        PrefsFragment fragment = (PrefsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertNotNull(fragment);
        assertEquals("text_direction", fragment.getViewModel().scrollTarget());

        ListPreference direction = fragment.findPreference("text_direction");
        // As the list dialog does on a pick: the listener first, then the value.
        if (direction.callChangeListener("1")) direction.setValue("1");
        assertEquals("Right to left", direction.getSummary().toString());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // ListPreference saves the value as the string "1", which getIntPref reads back as the int
        // 1, with 0 as the default.
        assertEquals(1, SharedPrefsHelper.getIntPref(prefs, "text_direction", 0));
    }
}
