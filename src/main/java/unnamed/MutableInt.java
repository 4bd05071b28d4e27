/*
 * Wraps a mutable int that can be read, replaced and rendered as text through IntFormatter.
 */
package unnamed;

public final class MutableInt {
   public int value;

   public final int getValue() {
      return this.value;
   }

   public final void setValue(int value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return IntFormatter.format(this.value);
   }
}
