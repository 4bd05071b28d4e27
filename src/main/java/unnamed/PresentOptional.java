/*
 * The present case of Optional: isPresent is always true, and get returns the value it was built
 * with.
 */
package unnamed;

/**
 * An Optional holding a value.
 */
final class PresentOptional<T> extends Optional<T> {
    private final T value;

    PresentOptional(T value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }
}
