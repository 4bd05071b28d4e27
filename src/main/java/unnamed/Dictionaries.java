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
}
