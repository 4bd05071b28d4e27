package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class PinyinCandidatesTest {
    private static final TransliterationOptions OPTS = new TransliterationOptions((short) 1, (short) 168, (short) 0,
            new Punctuation(" "), false, false, "", "", true, true, Collections.emptySet());

    private static List<String> candidates(String composing) {
        List<String> out = new ArrayList<>();
        for (CharSequence[] candidate : CandidateBuilder.INSTANCE.buildCandidates(composing, OPTS)) {
            StringBuilder sb = new StringBuilder();
            for (CharSequence part : candidate) {
                sb.append(sb.length() == 0 ? "" : "=").append(part);
            }
            out.add(sb.toString());
        }
        return out;
    }

    @Test
    public void syllablesSpelledSoFarBecomeGlyphsAndTheLastIsCompleted() {
        // "ma5" is a whole syllable; "mau" is completed to the one syllable that starts with it.
        assertEquals(Arrays.asList("ma5mau", "\uD82C\uDD8Bmau33=\uD82C\uDE63"), candidates("ma5mau"));
        // Every syllable that starts with "ma" is offered with its glyph, after the raw text.
        assertEquals(Arrays.asList("ma", "ma5=\uD82C\uDD8B", "mai33=\uD82C\uDE5F", "mai42=\uD82C\uDDF7",
                "mai42=\uD82C\uDEC1", "mang13=\uD82C\uDEEA", "mang42=\uD82C\uDDD3", "mau33=\uD82C\uDE63"), candidates("ma"));
    }

    @Test
    public void textThatStartsNoSyllableIsOfferedAsTyped() {
        assertEquals(Arrays.asList("zzz", "zzz"), candidates("zzz"));
    }
}
