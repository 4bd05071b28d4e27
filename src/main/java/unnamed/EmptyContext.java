/*
 * Singleton coroutine context that holds no elements. A lookup returns null, folding returns the
 * initial value untouched, adding another context yields that context, and removing a key yields
 * this instance.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext, Serializable {
   public static final EmptyContext INSTANCE;

   @Override
   public <E extends Element> E get(Key<E> key) {
      return null;
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
      return initial;
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return context;
   }

   @Override
   public CoroutineContext minusKey(Key<?> key) {
      return this;
   }

   @Override
   public int hashCode() {
      // Constant hash, in keeping with a context that has no elements.
      return 0;
   }

   @Override
   public String toString() {
      return "EmptyCoroutineContext";
   }

   static {
      EmptyContext instance = new EmptyContext();
      INSTANCE = instance;
   }
}
