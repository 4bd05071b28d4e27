/*
 * The empty case of Optional: one shared instance that reports no value and throws on get.
 */
package unnamed;

/**
 * The Optional without a value.
 */
final class EmptyOptional extends Optional<Object> {
    static final EmptyOptional INSTANCE = new EmptyOptional();

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional has no value");
    }
}
