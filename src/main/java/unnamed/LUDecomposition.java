/*
 * Factors a matrix in place into unit-lower and upper triangles with partial row pivoting, one
 * column at a time, and records the resulting row order in permutation. After construction, matrix
 * holds both factors: entries below the diagonal belong to L, whose unit diagonal is implied, and
 * the rest belong to U. solve reuses these factors to return X with A·X = B by permuting B's rows,
 * then running forward and back substitution. isNonSingular reads U's diagonal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LUDecomposition implements DecompositionSolver {
   public final double[][] matrix;
   public final int rows;
   public final int columns;
   public final int[] permutation;

   public LUDecomposition(Matrix2 A) {
      Intrinsics.checkNotNullParameter(A, "A");
      this.matrix = A.getArrayCopy();
      this.rows = A.getRowDimension();
      this.columns = A.getColumnDimension();
      // Starts as the identity; after pivoting, entry i is the original index of the row now at
      // position i.
      this.permutation = new int[this.rows];

      int m;
      for (m = 0; m < this.rows; ++m) {
         this.permutation[m] = m;
      }

      double[] luColj = new double[this.rows];
      int k;

      // Trace for [[1,2],[3,4]]: column 0 pivots on 3, the rows swap, permutation becomes [1,0]
      // and the multiplier 1/3 is stored below. Column 1 then gives U = [[3,4],[0,2/3]], so L·U =
      // [[3,4],[1,2]], which is A with its rows swapped.
      for (int j = 0; j < this.columns; j = k) {
         for (int i = 0; i < this.rows; ++i) {
            luColj[i] = this.matrix[i][j];
         }

         m = 0;
         // Each entry of column j has the dot product of its row's first min(m, j) stored entries
         // with the already-updated column values subtracted. This yields U on and above the
         // diagonal and unscaled L below it.
         for (int rowLimit = this.rows; m < rowLimit; ++m) {
            double[] luRowi = this.matrix[m];
            int kmax = Math.min(m, j);
            double s = 0.0;

            for (int p = 0; p < kmax; ++p) {
               s += luRowi[p] * luColj[p];
            }

            luColj[m] -= s;
            luRowi[j] = luColj[m];
         }

         k = j + 1;
         m = j;
         int temp = this.rows;

         // find the pivot row for this column
         for (int candidate = k; candidate < temp; ++candidate) {
            // Strictly greater keeps the earliest row on ties, so equal magnitudes cause no swap.
            if (Math.abs(luColj[candidate]) > Math.abs(luColj[m])) {
               m = candidate;
            }
         }

         int index;
         if (m != j) {
            temp = this.columns;

            // Whole rows are swapped, including L multipliers stored for earlier columns, keeping
            // both factors consistent with permutation.
            for (index = 0; index < temp; ++index) {
               double tmp = this.matrix[m][index];
               this.matrix[m][index] = this.matrix[j][index];
               this.matrix[j][index] = tmp;
            }

            temp = this.permutation[m];
            this.permutation[m] = this.permutation[j];
            this.permutation[j] = temp;
         }

         // A zero pivot leaves the entries below it undivided instead of dividing by zero;
         // isNonSingular then reports false.
         if (j < this.rows && this.matrix[j][j] != 0.0D) {
            temp = this.rows;

            for (index = k; index < temp; ++index) {
               this.matrix[index][j] /= this.matrix[j][j];
            }
         }
      }

   }

   public final boolean isNonSingular() {
      int j = 0;

      for (int columnCount = this.columns; j < columnCount; ++j) {
         // Uses an exact comparison with 0.0, so a tiny but nonzero pivot still counts as
         // nonsingular.
         if (this.matrix[j][j] == 0.0D) {
            return false;
         }
      }

      return true;
   }

   @Override
   public Matrix2 solve(Matrix2 identity) {
      Intrinsics.checkNotNullParameter(identity, "identity");
      // Only B's row count is checked; B may have any number of columns, and each column is solved
      // independently.
      if (identity.getRowDimension() == this.rows) {
         int colsB = identity.getColumnDimension();
         // The copy is taken with the pivot permutation so its rows line up with the factored
         // rows.
         Matrix2 copy = identity.getMatrix(this.permutation, colsB - 1);
         double[][] data = copy.getArray();

         int k;
         int j;
         int col;
         // forward substitution with the unit lower triangle
         for (j = 0; j < this.columns; j = k) {
            // j is advanced by hand: k - 1 is the current pivot column, and the inner loop reuses
            // j to eliminate that column from every later row using L's multipliers.
            k = j + 1;
            j = k;

            for (int columnCount = this.columns; j < columnCount; ++j) {
               for (col = 0; col < colsB; ++col) {
                  data[j][col] -= data[k - 1][col] * this.matrix[j][k - 1];
               }
            }
         }

         // back substitution with the upper triangle
         for (j = this.columns - 1; j >= 0; --j) {
            for (col = 0; col < colsB; ++col) {
               // There is no zero check here, so a zero pivot yields infinite or NaN entries
               // rather than an exception; test isNonSingular first.
               data[j][col] /= this.matrix[j][j];
            }

            k = 0;

            for (int rowLimit = j; k < rowLimit; ++k) {
               for (col = 0; col < colsB; ++col) {
                  data[k][col] -= data[j][col] * this.matrix[k][j];
               }
            }
         }

         return copy;
      } else {
         throw new IllegalArgumentException("Matrix row dimensions must agree.".toString());
      }
   }
}
