package unnamed;

/**
 * A score resolved when read: the score set on it, else its base.
 */
public final class ScoreValue implements ValueProvider2 {
    public final double base;
    public ValueProvider2 score;

    public ScoreValue(double base) {
        this.base = base;
    }

    public final double getBase() {
        return this.base;
    }

    public final ValueProvider2 getScore() {
        return this.score;
    }

    public final void setScore(ValueProvider2 score) {
        this.score = score;
    }

    public final double getValue() {
        return this.score != null ? this.score.provide() : this.base;
    }

    @Override
    public double provide() {
        return getValue();
    }
}
