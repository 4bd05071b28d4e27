package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared dictionaries. The segmenter splits composing pinyin into the Nüshu glyphs whose syllables
 * (with their tone digits) it spells; text that spells no whole syllable stays unmatched.
 */
public final class Dictionaries {
    public static final Dictionary<TokenSource> segmenter;

    private Dictionaries() {
    }

    static {
        List<Map.Entry<String, TokenSource>> entries = new ArrayList<>(GlyphList.INSTANCE.size());
        for (PhonemeConfig glyph : GlyphList.INSTANCE) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(glyph.getTransliteration(), glyph));
        }
        segmenter = (Dictionary<TokenSource>) TrieBuilder2.buildTree(entries, null);
    }

    /**
     * Finds each letter of the groups by its own text (longest match first); where two letters
     * share a text, the first one stays.
     */
    public static <T extends Transliterable> Dictionary<T> getLinksByKeys(T[][] groups) {
        Map<String, Map.Entry<String, T>> byKey = new java.util.LinkedHashMap<>();
        for (T[] group : groups) {
            for (T letter : group) {
                String key = letter.getUnicode();
                if (!byKey.containsKey(key)) {
                    byKey.put(key, new AbstractMap.SimpleImmutableEntry<>(key, letter));
                }
            }
        }
        return (Dictionary<T>) TrieBuilder2.buildTree(byKey.values(), null);
    }
}
