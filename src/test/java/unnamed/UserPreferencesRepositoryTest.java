/*
 * Checks that values written through the preference repository's suspend setters come back in the
 * next value read from its preferences flow. runBlocking runs each suspend call to completion, so
 * the writes finish in order before the flow is read again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserPreferencesRepositoryTest {

    @Test
    public void preferencesSetComeBackThroughTheFlow() throws Exception {
        // Screens started by earlier tests of this sandbox may have made the instance already.
        java.lang.reflect.Field instance = UserPreferencesRepository.class.getDeclaredField("instance");
        // The static instance is cleared through reflection so that getInstance below builds a new
        // repository for this application and these output languages.
        instance.setAccessible(true);
        instance.set(null, null);
        // The array holds the output languages. Its first entry, 5, becomes the default target
        // when nothing is stored.
        UserPreferencesRepository repo = UserPreferencesRepository.Companion.getInstance(
                RuntimeEnvironment.getApplication(), new short[]{5, 7});
        UserPreferences before = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(repo.getUserPreferencesFlow(), c));
        // Nothing stored yet: the defaults, with the first output language as target.
        assertEquals(511, before.getLangFrom());
        assertEquals(5, before.getLangTo());
        // Number conversion stays off for a language until it is switched on.
        assertFalse(before.isNumberConvertible((short) 7));

        // Source and target are written in one call, 3 and then 7.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.setLangFromAndLangTo((short) 3, (short) 7, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.setKeyboardAdvertisementHidden(true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.setPreferredWordSeparator(new Punctuation("-"), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.setConvertNumbersEnabled((short) 7, true, c));
        UserPreferences after = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(repo.getUserPreferencesFlow(), c));
        assertEquals(3, after.getLangFrom());
        assertEquals(7, after.getLangTo());
        assertTrue(after.isHideKeyboardAd());
        // The separator is read back through its preference value, the same "-" that was set.
        assertEquals("-", after.getWordSeparator().prefValue());
        assertTrue(after.isNumberConvertible((short) 7));
        // Turning conversion on for 7 leaves 5 off, so the setting is held per language.
        assertFalse(after.isNumberConvertible((short) 5));
    }
}
