/*
 * Builds identity matrices and inverts a matrix by having a linear solver solve against an
 * identity right-hand side.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatrixKt {
    public static final Matrix2 identityMatrix(int n, int m) {
        Matrix2 matrix = new Matrix2(n, m);

        for (int i = 0; i < n; i++) {
            for (int j = 0; j < m; j++) {
                // Ones where row equals column and zeros elsewhere; a 2 by 3 result has ones only
                // at (0,0) and (1,1).
                matrix.getData()[i][j] =  i == j ?  1.0D : 0.0D;
            }
        }

        return matrix;
    }

    public static final Matrix2 inverse(LinearSolver $this$inverse, Matrix2 matrix) {
        Intrinsics.checkNotNullParameter($this$inverse, "$this$inverse");
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        // The matrix argument supplies only its row count, which gives a square identity.
        return $this$inverse.solve(identityMatrix(matrix.getRowCount(), matrix.getRowCount()));
    }
}
