package unnamed;

public class NullSafeComparator {
  /**
   * Compare two {@link Comparable} objects, ordering {@code null} before any non-null object.
   */
  @SuppressWarnings("unchecked")
  public static final <T extends Comparable<?>> int compareNullable(T row1, T row2) {
    // Covers two nulls as well as the same object.
    if (row1 == row2) {
      return 0;
    }

    if (row1 == null) {
      return -1;
    }

    if (row2 == null) {
      return 1;
    }

    // Throws ClassCastException if row1 cannot be compared with row2's type.
    return ((Comparable<Object>) row1).compareTo(row2);
  }
}
