package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultLanguageFilter extends LanguageFilter  {

    public static final DefaultLanguageFilter INSTANCE = new DefaultLanguageFilter();

    public boolean isSupported(ConversionOptions languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");

        return true;
    }

    /** Whether an output row offers to explore its language: the default filter hides none. */
    public boolean isVisibleFor(LanguageItem language) {
        return true;
    }

    public DefaultLanguageFilter() {}
}
