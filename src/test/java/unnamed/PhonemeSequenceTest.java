/*
 * Checks a two-sound sequence holder. Its id joins the IPA symbols, its title joins them with ",
 * ", and indexOf finds a member by position. Equality follows the sounds, not the label, and add
 * throws because the list is read-only.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class PhonemeSequenceTest {
    @Test
    public void aSoundSequenceIsAReadOnlyListKnownByItsIpaText() {
        PhonemeSequenceHolder ng = ClusterSymbols.clusterNg();
        assertEquals("\u014b\u0261", ng.getId());
        assertEquals("\u014b, \u0261", ng.getTitle());
        assertEquals(1, ng.indexOf(PhoneticSymbols2.voicedVelarStop));
        // Another label over the same sounds is the same sequence; other sounds are not.
        Set<ElementCollection> set = new HashSet<>();
        set.add(ng);
        // A holder with a null label over the same two sounds merges into the existing set entry,
        // so equals and hashCode ignore the label.
        set.add(new PhonemeSequenceHolder(null, IpaSymbol.ng_Velar_nasal, PhoneticSymbols2.voicedVelarStop));
        assertEquals(1, set.size());
        assertFalse(ng.equals(ClusterSymbols.clusterMb()));
        assertThrows(UnsupportedOperationException.class, () -> ng.add(IpaSymbol.a_Open_front_unrounded_vowel));
    }
}
