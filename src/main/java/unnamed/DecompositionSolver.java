package unnamed;

/** A linear solver built on a decomposition of its matrix. */
public interface DecompositionSolver extends LinearSolver {
}
