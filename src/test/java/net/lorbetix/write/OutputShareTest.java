/*
 * Checks the two early exits from sharing the transliteration output as an image through
 * ShareImageHelper.tryShareOutputImage, using a real MainActivity under Robolectric and finding
 * its editor fragment by the "transliterator" tag. When an output view is present and the full
 * version is not owned, the call must end at a dialog that offers the full version and must start
 * no activity. When the view is null, it must only show a toast asking for the output to be made
 * visible, and no dialog opens.
 */
package net.lorbetix.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.ShareImageHelper;

@RunWith(RobolectricTestRunner.class)
public class OutputShareTest {
    private MyMainFragment open(MainActivity activity) {
        // Both tests take the editor fragment from this tag straight after setup(); the first test
        // then calls the fragment directly.
        return (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
    }

    @Test
    public void sharingTheOutputWhileUnpaidOffersTheFullVersionAndSharesNothing() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = open(activity);
        fragment.getInput().setText("abc");
        // Waits on the output view's id with the shared wait helper before sharing, so the share
        // call acts on the output of the typed "abc".
        MainLooperWait.card(activity, R.id.tv_transliteration_output);

        ShareImageHelper.tryShareOutputImage(fragment, fragment.getOutput());
        // Runs the queued main-thread work, so anything the share call posted has happened before
        // the dialog is looked up.
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.needs_full_version), message.getText().toString());
        assertNotNull(((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE));
        // No started activity means no share intent went out while the full version was missing.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void sharingWithNoOutputViewAsksToShowTheOutput() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A null view stands for an output that is not on screen.
        ShareImageHelper.tryShareOutputImage(open(activity), null);
        assertEquals(activity.getString(R.string.make_sure_the_output_is_visible), ShadowToast.getTextOfLatestToast());
        // The null view leads only to the toast and never reaches the full-version offer.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
