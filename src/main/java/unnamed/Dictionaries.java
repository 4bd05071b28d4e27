package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Shared dictionaries. The segmenter splits composing pinyin into the Nüshu glyphs whose syllables
 * (with their tone digits) it spells; text that spells no whole syllable stays unmatched. (SharedStateKt's
 * dictionary finds the same glyphs by the glyph itself.)
 */
public final class Dictionaries {
    public static final Dictionary<TokenSource> segmenter;

    private Dictionaries() {
    }

    static {
        segmenter = StateFlows.create(ContextKit.combine(GlyphList.INSTANCE, PhonemeConfig::getTransliteration));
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
