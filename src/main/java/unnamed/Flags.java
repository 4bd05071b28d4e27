/*
 * Immutable pair of booleans, set once in the constructor and read through getters.
 */
package unnamed;

public final class Flags {
    public final boolean first;
    public final boolean second;

    public final boolean getFirst() {
        return this.first;
    }

    public final boolean getSecond() {
        return this.second;
    }

    public Flags(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
