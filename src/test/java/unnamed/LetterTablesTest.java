/*
 * Checks letter tables of three scripts by character and by numeric code. The scripts are Old
 * Church Slavonic, Cyrillic with its modern, pre-reform and extended alphabets, and Arabic. The
 * tests read transliterations, IPA symbols, descriptions and numeric values. Two linear-search
 * helpers serve the first two tests, while the Arabic test takes its letters from the alphabet's
 * getters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import org.junit.Test;

public class LetterTablesTest {
    private static Letter byLetter(LetterBase[] table, char c) {
        for (LetterBase letter : table) {
            if (letter.getLower() == c || letter.getUpper() == c) {
                return (Letter) letter;
            }
        }
        return null;
    }

    /**
     * Every entry visited is cast to Letter before its number is read, so all entries up to the
     * match must be Letters. With no match the whole table is scanned and null is returned, as the
     * 12345 lookup below expects.
     */
    private static Letter byCode(LetterBase[] table, int number) {
        for (LetterBase letter : table) {
            if (((Letter) letter).getNumber() == number) {
                return (Letter) letter;
            }
        }
        return null;
    }

    @Test
    public void oldChurchSlavonicLettersAnswerByLetterAndByCode() {
        LetterBase[] letters = OldChurchSlavonicLetters.LETTERS;
        Letter zhivete = byLetter(letters, '\u0416');
        // The entry found by character must be the ExtendedLetter subtype, which carries the
        // transliteration and IPA checked next.
        assertTrue(zhivete instanceof ExtendedLetter);
        assertEquals("zh", zhivete.getTransliteration());
        assertEquals("\u0292", zhivete.getIpa().getSymbol());
        // Ksi has the numeric value 60 and sounds as the sequence k+s.
        Letter ksi = byCode(letters, 60);
        assertEquals('\u046f', ksi.getLower());
        assertEquals("ks", ksi.getIpa().getSymbol());
        // Nashi's soft sound and Zemlja's example word in today's spelling.
        assertEquals("\u0272", byLetter(letters, '\u043d').getAlternativeIpa().getSymbol());
        // The first description is cast to LocalizedTitle. Its title holds the old spelling and
        // its alternative the spelling of today.
        Bundle3.LocalizedTitle word = (Bundle3.LocalizedTitle) OldChurchSlavonicLetters.LETTER_ZEMLJA.getDescriptions()[0];
        assertEquals("\ua641\u043d\u043e\u0439", word.getTitle());
        assertEquals("\u0437\u043d\u043e\u0439", word.getAlternative());
        // The defaulted I letter and a letter given without descriptions.
        assertEquals('\u0438', OldChurchSlavonicLetters.LETTER_II.getLower());
        assertEquals(0, OldChurchSlavonicLetters.LETTER_SLOVO.getDescriptions().length);
        // assertSame requires LETTER_CHRV to hold the very palatal-affricate object, not an equal
        // copy.
        assertSame(PalatalPhonemes.getPalatalAffricate(), OldChurchSlavonicLetters.LETTER_CHRV.getIpa());
        assertNull(byCode(letters, 12345));
    }

    @Test
    public void cyrillicLettersAnswerByLetterAndByCodeInEachAlphabet() {
        Letter[] all = CyrillicAlphabet.getAllLetters();
        Letter zhe = byLetter(all, '\u0416');
        assertTrue(zhe instanceof SimpleLetter);
        assertEquals("\u017e", zhe.getTransliteration());
        // Fita is found by number 9. Its alternative IPA adds the palatalization mark to f.
        Letter fita = byCode(all, 9);
        assertEquals('\u0473', fita.getLower());
        assertEquals("f\u02b2", fita.getAlternativeIpa().getSymbol());
        // Hard el is the velarized lateral, soft shcha a long alveolo-palatal fricative.
        assertEquals("\u026b", byCode(all, 30).getIpa().getSymbol());
        assertEquals("\u0255\u02d0", byLetter(all, '\u0449').getAlternativeIpa().getSymbol());
        // The related entries of the letter with code 60 hold a LiteralText; the cast fails if the
        // first one is anything else.
        assertEquals("\u043a\u0441", ((LiteralText) byCode(all, 60).related[0]).getText());
        // Modern, pre-reform and extended alphabets and what tells them apart.
        assertEquals(33, MetricRegistry.getModernLetters().length);
        assertEquals(36, MetricRegistry.preReformLetters.length);
        assertEquals(42, MetricRegistry.extendedLetters.length);
        assertEquals(new HashSet<>(java.util.Arrays.asList(MetricRegistry.preReformExtraLetters)), MetricRegistry.getSecondarySet());
        assertEquals(new HashSet<>(java.util.Arrays.asList(MetricRegistry.extendedExtraLetters)), MetricRegistry.getPrimarySet());
        assertNull(byLetter(MetricRegistry.getModernLetters(), '\u0463'));
    }

    @Test
    public void arabicLettersKeepTheirConsonantsSoundsAndAbjadValues() {
        ArabicAlphabet alphabet = new ArabicAlphabet();
        // The array order is alif, ba, kha, qaf, waw, so letters[2] is kha, letters[1] ba,
        // letters[3] qaf and letters[4] waw.
        ArabicLetter[] letters = {alphabet.getAlif(), alphabet.getBa(), alphabet.getKha(), alphabet.getQaf(), alphabet.getWaw()};
        // By letter: kha comes from the dotted ha and counts 600.
        ArabicLetter kha = letters[2];
        assertEquals('\u062e', kha.getLower());
        assertSame(ArabicConsonants.HA_DOT, kha.getConsonant());
        assertEquals(600, kha.getNumber());
        assertEquals("x", kha.getIpa().getSymbol());
        // By code: a letter without own value counts as its consonant.
        assertEquals(2, letters[1].getNumber());
        assertEquals(100, letters[3].getNumber());
        assertEquals("u", letters[4].longVowel.getFirst().getSymbol());
        // The Proto-Sinaitic consonants: emphatic sounds, second sounds and order by value.
        assertEquals("k\u02e4", ArabicConsonants.QAF.getSound().getFirst().getSymbol());
        assertEquals("q", ArabicConsonants.QAF.alternativeSound.getFirst().getSymbol());
        assertTrue(ArabicConsonants.GIM.uncertain);
        // compareTo orders the consonants, and BA must sort before KAF.
        assertTrue(ArabicConsonants.BA.compareTo(ArabicConsonants.KAF) < 0);
    }
}
