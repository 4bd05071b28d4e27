/*
 * Supplier-style holder that always returns the one value, possibly null, given at construction;
 * two holders are equal when their values are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ConstantSupplier<T> implements Serializable, Provider2 {

   @NullableDecl
   public final T instance;

   public ConstantSupplier(@NullableDecl T instance) {
      this.instance = instance;
   }

   public final T get() {
      return this.instance;
   }

   public final boolean equals(@NullableDecl Object obj) {
      if ((obj instanceof ConstantSupplier)) {
         ConstantSupplier other = (ConstantSupplier) obj;
         // The same reference, including both null, counts as equal; otherwise equality is
         // delegated to this instance's equals.
         return (this.instance == other.instance) || (this.instance != null && this.instance.equals(other.instance));
      }
      return false;
   }

   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.instance});
   }

   public final String toString() {
      String text = String.valueOf(this.instance);
      // The 22 extra characters cover the 21-character prefix and the closing parenthesis.
      return new StringBuilder(text.length() + 22).append("Suppliers.ofInstance(").append(text).append(")").toString();
   }
}
