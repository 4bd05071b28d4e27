/*
 * Accepts a provider type number only when ProviderType.forNumber maps it to a non-null value.
 */
package unnamed;

public final class ProviderFilter implements ValueFilter {
    public static final ValueFilter INSTANCE = new ProviderFilter();

    @Override
    public final boolean test(int providerType) {
        return ProviderType.forNumber(providerType) != null;
    }
}
