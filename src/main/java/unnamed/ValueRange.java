/*
 * Holds a value and two int bounds, start and end, which are all fixed at construction.
 */
package unnamed;

public final class ValueRange<T> {
   public final T value;
   public final int start;
   public final int end;

   public ValueRange(T value, int start, int end) {
      this.value = value;
      this.start = start;
      this.end = end;
   }
}
