package unnamed;

public final class DefaultLanguageFilter extends LanguageFilter  {

    public static final DefaultLanguageFilter INSTANCE = new DefaultLanguageFilter();

    public boolean isSupported(ConversionOptions languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");

        return true;
    }

    public DefaultLanguageFilter() {}
}
