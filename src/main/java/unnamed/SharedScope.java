package unnamed;

import kotlin.jvm.functions.Function1;

/** The key the Nüshu glyphs are looked up by: the glyph itself. */
public final class SharedScope {
    private SharedScope() {
    }

    public static Function1<PhonemeConfig, String> get() {
        return PhonemeConfig::getUnicode;
    }
}
