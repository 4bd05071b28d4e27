/*
 * Holds the best parse tree with its raw score and the semiring the score was computed in, so that
 * getProbability can turn the score back into a probability through that same semiring.
 */
package unnamed;

/**
 * The most probable parse tree and its score.
 */
public final class ViterbiParseResult<T> {
    public final TreeNode3<T> tree;
    public final ViterbiScore score;
    public final Semiring semiring;

    public ViterbiParseResult(TreeNode3<T> tree, ViterbiScore score, Semiring semiring) {
        this.tree = tree;
        this.score = score;
        this.semiring = semiring;
    }

    public final TreeNode3<T> getTree() {
        return this.tree;
    }

    public final ViterbiScore getScore() {
        return this.score;
    }

    /** The score as a probability. */
    public final double getProbability() {
        return this.semiring.toProbability(this.score.getProbability());
    }
}
