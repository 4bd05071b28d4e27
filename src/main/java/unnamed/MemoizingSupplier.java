/*
 * Wraps a Provider2 so that its get runs at most once, caching the result (including null) for all
 * later calls.
 */
package unnamed;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MemoizingSupplier<T> implements Provider2<T> {
   public volatile Provider2<T> supplier;
   public volatile boolean initialized;
   @NullableDecl
   public T value;

   public MemoizingSupplier(Provider2<T> supplier) {
      Objects.requireNonNull(supplier);
      this.supplier = supplier;
   }

   @Override
   public final T get() {
      // This is double-checked locking. The volatile initialized is written after value, so a
      // thread that reads it as true also sees the stored value without taking the lock.
      if (!this.initialized) {
         synchronized (this) {
            if (!this.initialized) {
               T result = this.supplier.get();
               this.value = result;
               this.initialized = true;
               // Dropping the supplier releases it, and it also lets toString tell that the value
               // has been computed.
               this.supplier = null;
               return result;
            }
         }
      }

      return this.value;
   }

   @Override
   public final String toString() {
      Object description = this.supplier;
      if (description == null) {
         String valueText = String.valueOf(this.value);
         // The capacity of 25 is the combined length of the two literal pieces; the 19 below
         // likewise covers Suppliers.memoize( and ).
         description = new StringBuilder(valueText.length() + 25).append("<supplier that returned ").append(valueText).append(">").toString();
      }

      String descriptionText = String.valueOf(description);
      return new StringBuilder(descriptionText.length() + 19).append("Suppliers.memoize(").append(descriptionText).append(")").toString();
   }
}
