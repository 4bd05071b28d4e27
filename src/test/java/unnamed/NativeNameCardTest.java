/*
 * Binds the native-name card holder to a name and a single text character while billing is reset.
 * It then checks the displayed name and text, the lock icon on the overflow button, and what a
 * click on that button does. The presenter stub gives the holder a MainViewModel as its item data
 * and counts calls to complete as upgrade offers. The callback stub records every copy, define,
 * share or report call, so an empty list proves none ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import net.lorbetix.write.nushu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class NativeNameCardTest {
    /**
     * The native-name card (type 5, CharacterDetailHolder): it shows the name and the text in the
     * letter's font; without the full version its overflow button shows the lock, and a tap on it
     * offers the upgrade instead of opening the copy/share menu.
     */
    @Test
    public void nativeNameCardShowsTheNameAndItsMenuIsLocked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Billing is reset before the view is built, so the card is bound without the full
        // version.
        TtsViewModelTest.resetBilling(app);
        View view = LayoutInflater.from(app).inflate(R.layout.card_native_name, null);
        CharacterDetailHolder holder = new CharacterDetailHolder(view);
        OutputViewModel vm = new MainViewModel(app, new androidx.lifecycle.SavedStateHandle());
        // A one-element array lets the anonymous presenter raise a counter the test reads, since
        // captured locals must be effectively final.
        int[] upgradeOffers = {0};
        BindingPoint presenter = new BindingPoint() {
            @Override
            public ItemData getItemData() {
                return vm;
            }

            @Override
            public void complete() {
                upgradeOffers[0]++;
            }
        };
        List<CharSequence> actions = new ArrayList<>();
        ActionCallback callback = new ActionCallback() {
            @Override
            public void copy(CharSequence text) {
                actions.add(text);
            }

            @Override
            public void define(CharSequence text) {
                actions.add(text);
            }

            @Override
            public void share(CharSequence text) {
                actions.add(text);
            }

            @Override
            public void reportWrongTranslation(CharSequence text) {
                actions.add(text);
            }
        };

        // The name, the alphabet code 168 and the styled text are all given in this single bind
        // call.
        holder.bind(callback, presenter, new CharacterDetailNativeName("ma mau", (short) 168), new SpannableStringBuilder("\uD82C\uDD8B"));

        assertEquals("ma mau", holder.nameView.getText().toString());
        assertEquals("\uD82C\uDD8B", holder.contentView.getText().toString());
        // Robolectric records which resource a drawable was created from, so the icon is checked
        // by resource id.
        assertEquals(R.drawable.ic_lock_card_title_24dp, org.robolectric.Shadows.shadowOf(holder.overflowButton.getDrawable()).getCreatedFromResId());

        // The click must lead to exactly one upgrade offer. It must open no popup menu and call
        // none of the callback's actions.
        holder.overflowButton.performClick();
        assertEquals(1, upgradeOffers[0]);
        assertNull(ShadowPopupMenu.getLatestPopupMenu());
        assertTrue(actions.isEmpty());
    }
}
