package unnamed;

/** A precomposed character with what it decomposes into (its base letter and combining marks). */
public final class CharDecomposition<T> {
    public final char first;
    public final T second;

    public CharDecomposition(char first, T second) {
        this.first = first;
        this.second = second;
    }

    public char getFirst() {
        return first;
    }

    public T getSecond() {
        return second;
    }
}
