/*
 * Runs PhonemeConverter2 over three events: a phoneme "o", a space token and a phoneme "q". Its
 * only letter table maps "o" alone. The output holds the mapped letter followed by the "-"
 * separator set in the options. The unmappable "q" adds nothing to the text and leaves one parse
 * error, and since drainErrors empties the list, a second call returns nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class PhonemeConverter2Test {
    @Test
    public void mapsPhonemesAndSeparatorsAndReportsAnUnmappableSymbol() {
        TransliterationOptions opts = new TransliterationOptions((short) 1, (short) 113, (short) 0, new Punctuation("-"),
                false, false, "", "", true, true, Collections.singleton(" "));
        // The lambda returns a Cyrillic о for a phoneme named "o" and null for any other, which is
        // the case reported for "q".
        EntryTable<NamedEntity> letters = phoneme -> "o".equals(phoneme.getName()) ? new UnicodeText("о") : null;
        PhonemeConverter2<NamedEntity> converter = new PhonemeConverter2<>(null, new EntryTable[] {letters}, null, null, null,
                DefaultValueFactory.create(), null, DefaultAdapterFactory.create(), null, ShortCircuitUtilKt.createShortCircuitHandler(false));
        List<Transformer<?, ?>> events = Arrays.asList(
                new PhoneticToken(new UnicodeText("o"), () -> "o"),
                new TransliteratedToken<>(new UnicodeText(" "), (short) 1, " ", " ", " "),
                new PhoneticToken(new UnicodeText("q"), () -> "q"));
        // The session passed in is written to and returned, so its text is the whole output.
        TransliterationSession session = converter.convertEvents(events, new TransliterationSession(), opts);
        assertEquals("о-", session.toString());
        List<ParseError> errors = converter.drainErrors();
        assertEquals(1, errors.size());
        // The error message is also the assertion message, so a failure prints it.
        assertTrue(errors.get(0).errorMessage, errors.get(0).errorMessage.contains("Expected DegradablePhoneme"));
        assertTrue(converter.drainErrors().isEmpty());
    }
}
