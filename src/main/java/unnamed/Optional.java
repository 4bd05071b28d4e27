package unnamed;

import java.io.Serializable;

public abstract class Optional<T> implements Serializable {

  /**
   * @return An {@link Optional} instance with no {@link #get()} value
   */
  public static <T> Optional<T> empty() {
    // One shared empty instance serves every type; the cast is unchecked but it holds no value.
    return (Optional<T>) EmptyOptional.INSTANCE;
  }

  /**
   * @return An {@link Optional} instance with the provided {@code value} in {@link #get()}
   */
  public static <T> Optional<T> of(T value) {
    return new PresentOptional<>(value);
  }

  /**
   * @return true if this optional has a value
   */
  public abstract boolean isPresent();

  /**
   * Holds a value only when isPresent() returns true.
   */
  public abstract T get();
}
