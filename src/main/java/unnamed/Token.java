package unnamed;

/**
 * One input item of a parse, wrapping its value.
 */
public final class Token<T> {
    public final T value;

    public Token(T value) {
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
