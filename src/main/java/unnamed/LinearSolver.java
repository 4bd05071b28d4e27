package unnamed;

/** Solves A * X = B for X, A being the matrix the solver was built from. */
public interface LinearSolver {
    Matrix2 solve(Matrix2 b);
}
