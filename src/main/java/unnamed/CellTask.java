package unnamed;

/** Gives a value when asked. */
public interface CellTask<T> {
    T get();
}
