package unnamed;

/**
 * A position and the value found there (SectionedAdapter's Pair; kotlin.Pair, which the build's
 * Kotlin files in this package use, holds that name).
 */
public final class PositionPair<B> {
    public final int first;
    public final B second;

    public PositionPair(int first, B second) {
        this.first = first;
        this.second = second;
    }

    public final int getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }
}
