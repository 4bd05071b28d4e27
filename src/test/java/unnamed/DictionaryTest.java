/*
 * Exercises a longest-match dictionary built from key/value pairs. The tests cover how findAll
 * splits text, how matchAt and lookup answer at one position, and how a builder stores its
 * entries. They also show how a lowercasing normalizer changes matching, and how preprocessing and
 * text filters rewrite strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DictionaryTest {
    private static Dictionary<String> cyrillic(CaseNormalizer normalizer) {
        // Keys of lengths 1, 2, 4 and 5 give a char node, a two-char map, a single node and a trie.
        List<MatchPair<String, String>> pairs = Arrays.asList(
                TrieSupport.of("a", "а"), TrieSupport.of("b", "б"), TrieSupport.of("s", "с"),
                TrieSupport.of("h", "х"), TrieSupport.of("sh", "ш"), TrieSupport.of("ch", "ч"),
                TrieSupport.of("ya", "я"), TrieSupport.of("shch", "щ"),
                TrieSupport.of("aaaaa", "!"), TrieSupport.of("abcde", "?"));
        return TrieBuilder2.buildTreeWith(pairs, normalizer);
    }

    /**
     * Writes each match as its value, or as the unmatched input text when the value is null, each
     * followed by a bar so segment boundaries show.
     */
    private static String joined(List<MatchPair<MatchKey, String>> matches) {
        StringBuilder out = new StringBuilder();
        for (MatchPair<MatchKey, String> m : matches) {
            out.append(m.getSecond() != null ? m.getSecond() : m.getFirst().toString()).append('|');
        }
        return out.toString();
    }

    @Test
    public void longestKeysSplitTheTextAndUnknownRunsStayWhole() {
        Dictionary<String> dict = cyrillic(null);
        // Traced: shch beats sh and s, then a, b and sh; x runs alone until ch; xyz and the space
        // stay one run until ya; abcde matches whole.
        assertEquals("щ|а|б|ш|x|ч|xyz |я|?|", joined(dict.findAll("shchabshxchxyz yaabcde", null)));
        assertEquals("ш", dict.matchAt("xsh", 1, null).getSecond());
        assertNull(dict.lookup("Sh"));
        assertNull(dict.lookup("abcdf"));
    }

    @Test
    public void builderBucketsKeysByTheLengthsItWasGiven() {
        // Keys of length 1 and 3 are accepted below, while the two-character key at the end throws
        // NullPointerException.
        DictionaryLookup.Builder<UnicodeText> builder = new DictionaryLookup.Builder<>(1, 3);
        builder.addEntry("a", new UnicodeText("α"));
        builder.addEntry("abc", new UnicodeText("γ"));
        builder.addEntry("abd", new UnicodeText("δ"));
        builder.addEntry("abd", new UnicodeText("Δ"));
        Dictionary<UnicodeText> dict = builder.build();
        assertEquals("Δ", dict.lookup("abd").getName());
        // At offset 0 of abca the three-character abc beats a; in abx no three-character key
        // matches, so the match falls back to a.
        assertEquals("γ", dict.matchAt("abca", 0, null).getSecond().getName());
        assertEquals("α", dict.matchAt("abx", 0, null).getSecond().getName());
        assertThrows(NullPointerException.class, () -> builder.addEntry("ab", new UnicodeText("?")));
    }

    @Test
    public void normalizerFoldsCaseButTheMatchKeepsTheInputText() {
        Dictionary<String> dict = cyrillic(key -> key.toLowerCase());
        MatchPair<MatchKey, String> match = dict.matchAt("SHCH", 0, null);
        assertEquals("щ", match.getSecond());
        assertEquals("SHCH", match.getFirst().toString());
        assertEquals("ш", dict.lookup("Sh"));
    }

    @Test
    public void preprocessingReplacesKeysAndKeepsTheRest() {
        ConverterPair<String> pair = new ConverterPair<>(cyrillic(null), cyrillic(null));
        assertEquals("ш-ч ok", VariationSelectors.preprocessString(pair, "sh-ch ok"));
        List<MatchPair<MatchKey, String>> found = new ArrayList<>(pair.exoticToLatin.findAll("Shq", key -> key.toLowerCase()));
        // The table holds ш, yet the replacement for Sh is Ш, so it follows the case of the
        // matched text; unmatched q is kept.
        assertEquals("Ш", VariationSelectors.toReplacement(found.get(0)).toString());
        assertEquals("q", VariationSelectors.toReplacement(found.get(1)).toString());
    }

    @Test
    public void textFiltersDropVariationSelectors() {
        TransliterationOptions opts = new TransliterationOptions((short) 1, (short) 2, (short) 0, new Punctuation(" "),
                false, false, "", "", true, true, BaseSetUtils.emptySet());
        LanguageConverter any = new LanguageConverter() {
            public List<SpeechEvent> convertOutput(List<? extends SealedResult> outputChars, ConfigState opts) {
                return new ArrayList<>();
            }

            public List<Transformer<?, ?>> transformText(CharSequence src, ConfigState opts) {
                return new ArrayList<>();
            }

            public List<Transformer<NamedEntity, NamedEntity>> convertOutputToMatches(List<? extends SealedResult> outputChars, ConfigState opts) {
                return new ArrayList<>();
            }
        };
        // PlainReplacer drops U+FE0F but keeps e plus a combining acute as two code points;
        // SanitizingReplacer drops U+FE0E and also composes them into é.
        assertEquals("\u2764 e\u0301", PlainReplacer.INSTANCE.filter(any, "\u2764\ufe0f e\u0301", opts).toString());
        assertEquals("\u2764 \u00e9", SanitizingReplacer.INSTANCE.filter(any, "\u2764\ufe0e e\u0301", opts).toString());
    }
}
