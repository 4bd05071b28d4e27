package unnamed;

import java.io.Serializable;

/**
 * getSize reports the arity fixed at construction. toString delegates to LambdaRenderer.
 */
public abstract class AbstractLambda<R> implements IndexedResult<R>, Serializable {
   public final int arity;

   @Override
   public int getSize() {
      return this.arity;
   }

   @Override
   public String toString() {
      String rendered = LambdaRenderer.render(this);
      Intrinsics.d(rendered, "Reflection.renderLambdaToString(this)");
      return rendered;
   }

   public AbstractLambda(int arity) {
      super();
      this.arity = arity;
   }
}
