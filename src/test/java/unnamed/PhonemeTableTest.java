/*
 * Checks the consonant table that gives, for a sound, the inventory consonant written for it.
 * Sounds in the inventory resolve to themselves; others fold into one that is, such as d to t, x
 * to h and silence to a pause. A vowel makes resolve throw IllegalArgumentException but makes
 * lookup return null. A PointMatcher over the table accepts x, which resolves to h, and rejects k.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PhonemeTableTest {
    @Test
    public void answersTheInventoryConsonantOfASoundByItsCode() {
        ConsonantResolver<Countable> table = PhonemeTable.getAllEntries();
        // assertSame demands the table's own symbol objects, not equal copies.
        assertSame(IpaSymbol.t_Voiceless_alveolar_stop, table.resolve(IpaSymbol.t_Voiceless_alveolar_stop));
        assertSame(PhoneticSymbols2.getAspiratedAlveolarStop(), table.resolve(PhoneticSymbols2.getAspiratedAlveolarStop()));
        // Voicing is no contrast of the inventory: d is written as t.
        assertSame(IpaSymbol.t_Voiceless_alveolar_stop, table.resolve(PhoneticSymbols2.getVoicedAlveolarStop()));
        assertSame(IpaSymbol.h_Voiceless_glottal_fricative, table.resolve(IpaSymbol.x_voicelessVelarFricative));
        assertSame(IpaSymbol.Pause, table.resolve(IpaSymbol.Silent));
        assertThrows(IllegalArgumentException.class, () -> table.resolve(IpaSymbol.a_Open_front_unrounded_vowel));

        PhonemeMatcher.PointMatcher h = new PhonemeMatcher.PointMatcher(table, IpaSymbol.h_Voiceless_glottal_fricative);
        assertTrue(h.matchesPhoneme(IpaSymbol.x_voicelessVelarFricative));
        assertFalse(h.matchesPhoneme(IpaSymbol.k_Voiceless_velar_stop));
        assertNull(table.lookup(IpaSymbol.a_Open_front_unrounded_vowel));
        // The phoneme set contains m and has no special entries.
        assertTrue(PhonemeTable.getPhonemeSet().phonemes.contains(IpaSymbol.m_Bilabial_nasal));
        assertEquals(0, PhonemeTable.getPhonemeSet().special.size());
    }
}
