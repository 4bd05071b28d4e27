/*
 * A stateless singleton text filter that first deletes variation-selector matches from the source
 * and then passes the result through TextNormalizer.normalize; the language and config arguments
 * are unused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SanitizingReplacer implements TextFilter {
    @Override
    public final CharSequence filter(LanguageConverter language, CharSequence src, ConfigState config) {
        Intrinsics.checkNotNullParameter(language, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(config, "<anonymous parameter 2>");
        return TextNormalizer.normalize(VariationSelectors.getVariationSelectorRegex().replace(src, ""));
    }

    public SanitizingReplacer() {
    }

    static {
        INSTANCE = new SanitizingReplacer();
    }

    public static final SanitizingReplacer INSTANCE;
}
