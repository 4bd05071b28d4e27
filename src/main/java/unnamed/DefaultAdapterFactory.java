package unnamed;

import java.util.Locale;

/**
 * The case normalizer mappers use unless given another: keys are matched ignoring case.
 */
public final class DefaultAdapterFactory {
    private DefaultAdapterFactory() {
    }

    public static CaseNormalizer create() {
        return key -> key.toLowerCase(Locale.ROOT);
    }

    /** Another name of create. */
    public static CaseNormalizer createDefault() {
        return create();
    }
}
