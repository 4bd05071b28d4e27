/*
 * Robolectric tests of the main screen's card list: the review nag card and the ad cards. Each
 * start builds a new MainActivity through setup() and calls card for the btn_more view before
 * returning it. The open count kept in the default SharedPreferences carries over from one start
 * to the next within a test, which is how the nag test steps through successive openings and their
 * answers.
 */
package net.lorbetix.write;

import static net.lorbetix.write.MainLooperWait.await;
import static net.lorbetix.write.MainLooperWait.card;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.google.android.ads.nativetemplates.GntTemplateView;
import com.google.android.gms.ads.AdView;

import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.MainViewModel;

@RunWith(RobolectricTestRunner.class)
public class CardListTest {
    private static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        card(activity, R.id.btn_more);
        return activity;
    }

    @Test
    public void theNagCardShowsFromTheFifthOpeningAndItsAnswersDoWhatTheySay() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Three openings so far (the count starts at 1, each opening raises it): the fourth shows no card.
        prefs.edit().putInt("APP_OPEN_COUNT", 4).commit();
        // With the count written as 4 this start is the fourth opening, so no btn_sure is found;
        // the start after it is the fifth.
        MainActivity fourth = start();
        assertNull(fourth.findViewById(R.id.btn_sure));

        MainActivity activity = start();
        View nag = card(activity, R.id.btn_sure);
        TextView title = nag.findViewById(R.id.tab_templates);
        // The card opens on its first question, whose text sits in the tab_templates view.
        assertEquals(activity.getString(R.string.review_nag_1), title.getText().toString());
        // "I'm not" asks for feedback: "sure" writes an email, "nope" then takes the card away.
        nag.findViewById(R.id.btn_nope).performClick();
        assertEquals(activity.getString(R.string.enjoying_no), title.getText().toString());
        nag.findViewById(R.id.btn_sure).performClick();
        // getNextStartedActivity removes and returns the oldest started intent, so each check sees
        // the intent from the click just before it.
        assertEquals(Intent.ACTION_SENDTO, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        nag.findViewById(R.id.btn_nope).performClick();
        // await is given a condition that holds once no btn_sure is left in the activity, and the
        // message to fail with if it never does.
        await("nag card not removed", () -> activity.findViewById(R.id.btn_sure) == null);

        // At the next opening "I am" leads to the store's review page; "don't bother" ends the card.
        MainActivity next = start();
        View again = card(next, R.id.btn_sure);
        again.findViewById(R.id.btn_sure).performClick();
        // btn_sure is reused: its first click moves the text to enjoying_yes, and its second,
        // below, starts the review intent.
        assertEquals(next.getString(R.string.enjoying_yes), ((TextView) again.findViewById(R.id.tab_templates)).getText().toString());
        again.findViewById(R.id.btn_sure).performClick();
        Intent review = Shadows.shadowOf(next).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        // The review link ends with the app's package name, tying it to this app's page.
        assertTrue(review.getDataString().endsWith(next.getPackageName()));
        again.findViewById(R.id.chkbx_dont_bother).performClick();
        // The checkbox writes KEY_DONT_BOTHER_AGAIN at once, and with it set the next start shows
        // no nag card.
        assertTrue(prefs.getBoolean("KEY_DONT_BOTHER_AGAIN", false));
        assertNull(start().findViewById(R.id.btn_sure));
    }

    @Test
    public void everyOpeningWhileUnpaidShowsTheBannerAndTheNativeAdCardTheLoaderHandsTheViewModel() throws Exception {
        // Three openings in a row check that both ads come back each time, not just on the first.
        for (int opening = 1; opening <= 3; opening++) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
            // The ads SDK answers after the window's first layout pass.
            controller.get().findViewById(R.id.ad_container).getViewTreeObserver().dispatchOnGlobalLayout();
            // Only create() ran before the layout callback was fired, so the lifecycle is driven
            // by hand from there up to visible.
            MainActivity activity = controller.start().postCreate(null).resume().visible().get();
            // The fragment is found by its tag to reach the view model that holds the ad manager.
            MainViewModel vm = ((MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator")).getMainModel();
            await("no ad loaded at opening " + opening, () -> vm.getAdManager().getAd() != null);
            GntTemplateView template = card(activity, R.id.my_template).findViewById(R.id.my_template);
            await("ad not shown", () -> template.getNativeAd() != null);
            // assertSame needs the very object the loader gave the view model, not an equal one,
            // inside the template.
            assertSame(vm.getAdManager().getAd(), template.getNativeAd());
            // The headline is read from the template's first child.
            assertEquals(vm.getAdManager().getAd().getHeadline(), ((TextView) template.getChildAt(0)).getText().toString());
            AdView banner = (AdView) ((FrameLayout) activity.findViewById(R.id.ad_container)).getChildAt(0);
            assertEquals(View.VISIBLE, banner.getVisibility());
            // The banner is the ad container's first child; a non-null response info shows it has
            // been given a load result.
            assertNotNull(banner.getResponseInfo());
        }
    }
}
