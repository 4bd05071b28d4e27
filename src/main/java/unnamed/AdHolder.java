package unnamed;

/** An ad together with the ad id it was made for. */
public final class AdHolder<T> {
    private final int first;
    private final T second;

    public AdHolder(int first, T second) {
        this.first = first;
        this.second = second;
    }

    public int getFirst() {
        return first;
    }

    public T getSecond() {
        return second;
    }
}
