package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyboardLayoutTest {
    /** The layout set the in-app keyboard panel's builder describes, as KeyboardThemeFactory fills it in. */
    private static KeyboardLayoutParams layoutSet(Context context, int width, int height) {
        SuggestionPopup builder = new SuggestionPopup(context, KeyboardThemeFactory.instance.getDefaultTheme(), null, 4, null);
        TypingSettings settings = PreferencesSettingsInitializer.INSTANCE.getCurrent();
        KeyboardThemeFactory.instance.configureLayoutSet("qwerty", builder, context, settings, width, height,
                new SubtypeLocaleDisplay(context, -1, null, 4, null), false);
        return builder.withTextsProvider(KeyLabelTextProvider.INSTANCE);
    }

    private static KeyboardKey keyAt(Keyboard keyboard, int x, int y) {
        for (KeyboardKey key : keyboard.keys) {
            if (key.hitBounds.contains(x, y)) {
                return key;
            }
        }
        return null;
    }

    @Test
    public void theLayoutSetsKeyboardIsBuiltFromItsXmlInRowsOfKeysWithTheirCodesAndIsCached() {
        Context context = RuntimeEnvironment.getApplication();
        KeyboardLayoutParams layoutSet = layoutSet(context, 1000, 400);
        DictMap<List<Exception>, Keyboard> result = layoutSet.getKeyboard(0, new UniqueKeysCache());
        assertTrue(result.getFirst().toString(), result.getFirst().isEmpty());
        Keyboard keyboard = result.getSecond();
        assertEquals(0, keyboard.getId().getType());
        // Four rows of 10, 9, 7 + delete, and 123, the space bar and shift, the rows a quarter of the
        // height each.
        assertEquals(30, keyboard.keys.size());
        KeyboardKey first = keyAt(keyboard, 50, 50);
        assertNotNull(first);
        assertEquals('ք', first.getCode());
        assertEquals('ո', keyAt(keyboard, 150, 50).getCode());
        assertEquals('ա', keyAt(keyboard, 50, 150).getCode());
        assertEquals(32, keyAt(keyboard, 450, 350).getCode());
        assertEquals(-5, keyAt(keyboard, 750, 250).getCode());
        assertTrue(first.getWidth() > 0 && first.getWidth() <= 100);
        // A second request comes from the cache; element 3 has no entry of its own and falls back
        // to the alphabet's XML.
        assertSame(keyboard, layoutSet.getKeyboard(0, new UniqueKeysCache()).getSecond());
        assertEquals(30, layoutSet.getKeyboard(3, new UniqueKeysCache()).getSecond().keys.size());
    }
}
