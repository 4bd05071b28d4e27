/*
 * Wraps a float array with value equality: equals compares contents, toString joins the values
 * with a comma and space, and copy builds a new vector from a copied array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class FloatVector {
   public final float[] values;
   public final int contentHash;

   public final float[] getValues() {
      return this.values;
   }

   public FloatVector(int size) {
      this.values = new float[size];
      // The hash is taken while the array is still all zeros, so it depends only on the length;
      // equal vectors share a length and hence a hash.
      this.contentHash = Arrays.hashCode(this.values);
   }

   public FloatVector(float[] x) {
      this(x.length);

      for(int index = 0; index < x.length; ++index) {
         this.values[index] = x[index];
      }

   }

   public final FloatVector copy() {
      float[] copied = Arrays.copyOf(this.values, this.values.length);
      Intrinsics.checkNotNullExpressionValue(copied, "java.util.Arrays.copyOf(this, size)");
      return new FloatVector(copied);
   }

   @Override
   public boolean equals(Object other) {
      return other == this || other instanceof FloatVector && Arrays.equals(((FloatVector)other).values, this.values);
   }

   @Override
   public int hashCode() {
      return this.contentHash;
   }

   @Override
   public String toString() {
      return ArrayOps.joinToString(this.values, ", ", null, null, 0, null, null, 62, null);
   }
}
