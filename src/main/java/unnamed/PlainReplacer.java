/*
 * A stateless text filter, shared as the singleton INSTANCE. It deletes every match of the shared
 * variation-selector regex from the source and ignores the language and config arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlainReplacer implements TextFilter {
    @Override
    public final CharSequence filter(LanguageConverter language, CharSequence src, ConfigState config) {
        Intrinsics.checkNotNullParameter(language, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(config, "<anonymous parameter 2>");
        return VariationSelectors.getVariationSelectorRegex().replace(src, "");
    }

    public PlainReplacer() {
    }

    static {
        INSTANCE = new PlainReplacer();
    }

    public static final PlainReplacer INSTANCE;
}
