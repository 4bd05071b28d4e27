// Stand-in for the phenotype flags' default provider (not served) that ProviderHolder starts with:
// it gives the value it was made with.
package unnamed;

public final class DefaultProvider implements Provider {
    private final Object value;

    public DefaultProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
