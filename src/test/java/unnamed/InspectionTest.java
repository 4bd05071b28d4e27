/*
 * Checks two Cyrillic lookups. inspect finds the letter a phoneme maps to in the tables the option
 * flags select. tokenizeToPairs splits text into pairs that hold either a letter or passthrough
 * text. options builds TransliterationOptions in which only the flags vary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class InspectionTest {
    /**
     * Only the second short changes between calls; every other argument is fixed, so the tests
     * differ by flags alone.
     */
    private static TransliterationOptions options(int flags) {
        return new TransliterationOptions((short) 1, (short) flags, (short) 0, new Punctuation("-"),
                false, false, "", "", true, true, Collections.singleton(" "));
    }

    @Test
    public void findsTheCyrillicLetterOfAPhonemeInTheTablesTheFlagsChoose() {
        // 115 reads the letters' main sounds too; other flags only their further sounds.
        assertSame(CyrillicAlphabet.getLetterO(), InspectionKt.inspect(options(115), IpaSymbol.o_Close_mid_back_rounded_vowel));
        assertSame(CyrillicAlphabet.getLetterKha(), InspectionKt.inspect(options(115), IpaSymbol.x_voicelessVelarFricative));
        assertNull(InspectionKt.inspect(options(1), IpaSymbol.o_Close_mid_back_rounded_vowel));
    }

    @Test
    public void splitsCyrillicTextIntoLettersAndPassesOtherTextThrough() {
        // "Да!" yields three pairs, one per character: two letters and the mark.
        List<Transformer<NamedEntity, NamedEntity>> pairs = TypographyStyles.tokenizeToPairs("Да!", options(1));
        assertEquals(3, pairs.size());
        assertSame(CyrillicAlphabet.getLetterDe(), pairs.get(0).getResult2());
        assertSame(CyrillicAlphabet.getLetterA(), pairs.get(1).getResult2());
        assertEquals("!", pairs.get(2).getResult2().toString());
        // The "!" has no Cyrillic letter, so its pair carries the text itself and is marked with
        // code 1.
        assertEquals(1, pairs.get(2).getCode());
    }
}
