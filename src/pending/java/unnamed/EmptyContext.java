package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CoContext, Serializable {
   public static final EmptyContext INSTANCE;

   @Override
   public <E extends Element> E get(Key<E> key) {
      return null;
   }

   @Override
   public <R> R fold(R initial, BiOperation<? super R, ? super Element, ? extends R> operation) {
      return initial;
   }

   @Override
   public CoContext plus(CoContext context) {
      return context;
   }

   @Override
   public CoContext minusKey(Key<?> key) {
      return this;
   }

   @Override
   public int hashCode() {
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
