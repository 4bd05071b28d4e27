package unnamed;

/**
 * The values of a dictionary whose keys all have the same length.
 */
public interface LengthBucket<T> {
    int getLength();

    T get(CharSequence key);
}
