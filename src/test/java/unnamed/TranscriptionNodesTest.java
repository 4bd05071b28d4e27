/*
 * Builds a small weighted grammar over phoneme events, parses three phonemes with a Viterbi parse,
 * and turns the resulting tree into transliteration events, checking one event per phoneme in
 * order. A second test checks the consonant and vowel classes, including that the any-vowel
 * matcher rejects a consonant and an event that carries no phoneme.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class TranscriptionNodesTest {
    /**
     * Wraps a symbol in a token whose phoneme event holds both the symbol's text and the symbol
     * itself.
     */
    private static Token<SpeechEvent> phoneme(IpaSymbol p) {
        return new Token<>(new SpeechEvent.PhonemeEvent(new PhoneticToken(new UnicodeText(p.getSymbol()), p), p));
    }

    @Test
    public void turnsPhonemeEventsIntoATransliterationThroughTheParser() {
        TransliterationOptions opts = new TransliterationOptions((short) 1, (short) 113, (short) 0, new Punctuation("-"),
                false, false, "", "", true, true, Collections.singleton(" "));
        // Consonants stand at their own point; m and n share the nasal point.
        PointMapping<Countable> places = p -> p == IpaSymbol.n_Alveolar_nasal ? IpaSymbol.m_Bilabial_nasal : (Countable) p;
        // Matches a phoneme whose mapped point is m's, so both n and m pass.
        PhonemeMatcher nasal = new PhonemeMatcher.PointMatcher(places, IpaSymbol.m_Bilabial_nasal);
        LabeledValue letter = TranscriptionNodesKt.getLetterKey();
        // A word is exactly three letters, and a letter is either any vowel or a nasal, each rule
        // with weight 1.0.
        Grammar<SpeechEvent> grammar = new ModelBuilder<SpeechEvent>("transcription")
            .addRuleVarargs(TranscriptionNodesKt.getWordKey(), 1.0, letter, letter, letter)
            .addRuleVarargs(letter, 1.0, PhonemeMatcher.AnyVowel.ANY_VOWEL)
            .addRuleVarargs(letter, 1.0, nasal)
            .build(true);
        List<Token<SpeechEvent>> tokens = Arrays.asList(
            phoneme(IpaSymbol.n_Alveolar_nasal), phoneme(IpaSymbol.a_Open_front_unrounded_vowel), phoneme(IpaSymbol.m_Bilabial_nasal));
        // Parses the tokens as a word, so n, a and m each fill one letter slot.
        TreeNode3<SpeechEvent> tree = ParseKt.parseViterbi(grammar, TranscriptionNodesKt.getWordKey(), tokens,
            new ChartCallbacks<>(null, null, null, null, null, null, null, (byte) 0, 255, null));

        TransliterationSession session = TranscriptionNodesKt.processTransliterationEvents(tree, new TransliterationSession(), opts);
        List<Transformer<?, ?>> events = new ArrayList<>(session.getEvents());
        assertEquals(3, events.size());
        assertSame(IpaSymbol.n_Alveolar_nasal, events.get(0).getResult());
        assertSame(IpaSymbol.a_Open_front_unrounded_vowel, events.get(1).getResult());
        assertSame(IpaSymbol.m_Bilabial_nasal, events.get(2).getResult());
        assertEquals(1, events.get(1).getCode());
    }

    @Test
    public void vowelsAreWhatIsNotAConsonant() {
        assertTrue(PhonemeClasses.isConsonant(IpaSymbol.t_Voiceless_alveolar_stop));
        // The combo object counts as a consonant just as a single symbol does.
        assertTrue(PhonemeClasses.isConsonant(PhonemeCombos.stCombo));
        assertFalse(PhonemeClasses.isConsonant(IpaSymbol.u_Close_back_rounded_vowel));
        assertFalse(PhonemeMatcher.AnyVowel.ANY_VOWEL.matches(phoneme(IpaSymbol.k_Voiceless_velar_stop)));
        // An event with only transliterated text and no phoneme does not match, even though its
        // text is "a".
        assertFalse(PhonemeMatcher.AnyVowel.ANY_VOWEL.matches(new Token<>(new SpeechEvent.EventOnly(new TransliteratedToken<>(new UnicodeText("a"), (short) 1)))));
    }
}
