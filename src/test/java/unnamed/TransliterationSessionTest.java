/*
 * Checks that a transliteration session merges consecutive steps of the same script code into one
 * feature and builds a letter result from them, with title, subtitle, links, output script and
 * errors. It also checks the text form of a parse error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class TransliterationSessionTest {
    private static Transliteration<UnicodeText, UnicodeText> step(String from, String to, int code) {
        // Every step built here has null for the extra arguments and the same flags (8 | 16 | 32),
        // so only the text and the code differ between steps.
        return new Transliteration<>(new UnicodeText(from), (short) code, new UnicodeText(to), null, null, null, 8 | 16 | 32, null);
    }

    @Test
    public void eventsOfOneCodeShareASpanAndTheResultJoinsThem() {
        TransliterationSession session = new TransliterationSession();
        // The first step goes through processEvent, which is expected to return 1. The rest are
        // appended through addTransliteration.
        assertEquals(1, session.processEvent(step("sh", "ш", 113)));
        session.addTransliteration(step("a", "а", 113));
        session.addTransliteration(step(" ", " ", 59));
        session.addTransliteration(step("ya", "я", 113));
        TransliterationOptions opts = new TransliterationOptions((short) 1, (short) 113, (short) 0, new Punctuation(" "),
                false, false, "", "", true, true, Collections.emptySet());
        ParseError error = new ParseError("no letter for q");
        LetterInfo info = session.buildResult("sha ya", opts, Arrays.asList(error), null);
        assertEquals("ша я", info.getTitle().toString());
        assertEquals("sha ya", info.getSubtitle().toString());
        // The 113 steps "sh" and "a" merge into "ша", the 59 space stands alone, and "ya" begins a
        // new 113 run, which gives three features.
        assertEquals(3, info.getFeatures().length);
        assertEquals("ша", info.getFeatures()[0].content().toString());
        assertEquals(59, info.getFeatures()[1].getCode());
        assertEquals(4, info.getDetailLinks().length);
        assertEquals((short) 113, info.outputScript);
        assertEquals("no letter for q", info.getLetters().get(0).toString());
        // The session's toString is expected to give the same joined output as the title.
        assertEquals("ша я", session.toString());
    }

    @Test
    public void parseErrorListsItsSegmentsAndRemainder() {
        ParseError error = new ParseError(Arrays.asList(step("k", "к", 113), new MatchPair<>("q", null)), "q?", "cannot convert");
        // The expected text is the message, a blank line, a braced block headed **-1** that lists
        // the segments, then the unconverted remainder. A pair whose second value is null prints
        // as (q, null).
        assertEquals("cannot convert\n\n**-1**: {\nк(q, null)\nк\n(q, null)\n}\nq?", error.toString());
    }
}
