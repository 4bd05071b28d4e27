package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IpaFeatureTextTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private String text(Countable symbol) {
        CharSequence text = IpaTextKt.getCachedSymbolText(symbol, "en", resources, null);
        return text == null ? null : text.toString();
    }

    @Test
    public void symbolsGetTheirFeatureLabels() {
        // Voicing, place and manner of consonants; height, position and rounding of vowels.
        assertEquals("voiceless bilabial stop", text(IpaSymbol.p_Voiceless_bilabial_stop));
        assertEquals("voiced velar nasal", text(IpaSymbol.ng_Velar_nasal));
        assertEquals("close-mid back rounded vowel", text(IpaSymbol.o_Close_mid_back_rounded_vowel));
        assertEquals("mid central unrounded vowel", text(IpaSymbol.AX_Mid_central_vowel));
        // Built symbols add their co-articulation and phonation to the base's features.
        assertEquals("labialized voiceless velar stop", text(PhoneticSymbols2.getLabializedVelarStop()));
        assertEquals("stiff voiced close-mid front unrounded vowel",
                text(PhoneticModifiers.raise(IpaSymbol.e_Close_mid_front_unrounded_vowel)));
        assertEquals("nasalized open front unrounded vowel", text(PhoneticSymbols2.getNasalOpenFrontVowel()));
        // Diacritics and suprasegmentals: the modifier alone, or the key of their name.
        assertEquals("palatalized", text(PhoneticSymbols.getPalatalized()));
        assertEquals("primary stress", text(PhoneticSymbols.PRIMARY_STRESS));
        // A pause is a diacritic key of its own; what has no code has no text.
        assertEquals("A pause in speech.", text(IpaSymbol.Pause));
        assertNull(text(IpaSymbol.UNKNOWN));
    }

    @Test
    public void cachedTextIsReusedAndUnmappedIdsPassThrough() {
        Map<Countable, CharSequence> cache = new HashMap<>();
        CharSequence first = IpaTextKt.getCachedSymbolText(IpaSymbol.t_Voiceless_alveolar_stop, "en", resources, cache);
        assertSame(first, IpaTextKt.getCachedSymbolText(IpaSymbol.t_Voiceless_alveolar_stop, "fr", resources, cache));
        assertEquals(-131110, IpaTextKt.mapDiacriticRes(-131110));
        assertEquals(-1, IpaTextKt.mapPlaceRes(13));
    }
}
