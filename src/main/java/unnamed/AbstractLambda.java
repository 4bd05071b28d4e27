/*
 * Base for lambda objects that carry a fixed arity, reported as their size, and print through
 * LambdaRenderer; toString throws if the renderer returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public abstract class AbstractLambda<R> implements IndexedResult<R>, Serializable {
   public final int arity;

   @Override
   public int getSize() {
      return this.arity;
   }

   @Override
   public String toString() {
      String rendered = LambdaRenderer.render(this);
      Intrinsics.checkNotNullExpressionValue(rendered, "Reflection.renderLambdaToString(this)");
      return rendered;
   }

   public AbstractLambda(int arity) {
      super();
      this.arity = arity;
   }
}
