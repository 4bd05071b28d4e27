/*
 * Checks BaseKeyboardViewHolder once it has been started with a host. It must inflate an input
 * view with a main keyboard view in the expected frame. It must also empty the keyboard cache on
 * updateTheme only when the host's theme has changed. The Host fake returns a settable theme and
 * records the view it receives, and the test hands the cache map to the controller so it can fill
 * and inspect it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.lang.ref.SoftReference;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import net.lorbetix.simplekeyboard.inputmethod.latin.InputView;
import net.lorbetix.simplekeyboard.inputmethod.keyboard.MainKeyboardSystemView;
import net.lorbetix.write.nushu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardControllerTest {
    /**
     * The theme is read through createSettings, so assigning the field simulates a theme change;
     * the width is fixed at 500 and the host is always enabled.
     */
    private static final class Host implements PreviewHost {
        KeyboardTheme theme = KeyboardThemes.defaultTheme;
        View shown;

        @Override
        public KeyboardTheme createSettings(Context ctx) {
            return theme;
        }

        @Override
        public void resetInputView2(View inputView) {
            shown = inputView;
        }

        @Override
        public int getViewWidth() {
            return 500;
        }

        @Override
        public boolean isEnabled() {
            return true;
        }
    }

    @Test
    public void inputViewIsInflatedInTheHostsThemeAndACacheDropsItsKeyboardsOnAThemeChange() {
        Context context = RuntimeEnvironment.getApplication();
        // The test keeps this map so it can see what the controller removes; it is passed to the
        // constructor as a raw Map.
        Map<KeyboardId, SoftReference<Keyboard>> cache = new HashMap<>();
        // The anonymous subclass provides getSuggestionState with a single SuggestionState built
        // on the controller itself.
        BaseKeyboardViewHolder controller = new BaseKeyboardViewHolder(LayoutSetResolver.INSTANCE, KeyLabelTextProvider.instance,
                new BaseSettings(context.getResources(), null), () -> null, (Map) cache, new UniqueKeysCache()) {
            private final SuggestionState state = new SuggestionState(this);

            @Override
            public SuggestionState getSuggestionState() {
                return state;
            }
        };
        Host host = new Host();
        SubtypeLocaleDisplay display = new SubtypeLocaleDisplay(context, 0, context.getResources());
        // A dynamic proxy stands in for the listener and answers every call with null.
        controller.onStartInputView(display, (InputEventListener2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{InputEventListener2.class}, (p, m, a) -> null), host, null);

        // Called after onStartInputView, which has given the controller its display, listener and
        // host.
        InputView view = controller.createInputView();
        assertSame(view, controller.getContainerView());
        assertTrue(controller.getKeyboardView() instanceof MainKeyboardSystemView);
        assertEquals(R.id.main_keyboard_frame, controller.getKeyboardFrame().getId());
        assertNotNull(controller.getThemedContext());

        // A keyboard id for the default subtype at 500 by 300, put into the cache by hand.
        KeyboardId id = new KeyboardId(KeyboardSubtypeUtils.getDefaultSubtype(), 500, 300, 0, 0, null, false, "en", false, true);
        cache.put(id, new SoftReference<>(new Keyboard(id)));
        // The theme is unchanged, so updateTheme returns false and the cached keyboard stays.
        assertFalse(controller.updateTheme(context));
        assertEquals(1, cache.size());
        // Switching to the first listed theme makes updateTheme return true and clears the cache.
        host.theme = KeyboardThemes.themes[0];
        assertTrue(controller.updateTheme(context));
        assertTrue(cache.isEmpty());
    }
}
