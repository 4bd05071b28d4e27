/*
 * An immutable score that pairs a probability with the parse state it leads to, the state it came
 * from (which may be null) and the semiring used to read the number. The hash is computed once in
 * the constructor and returned by hashCode. equals compares probability, semiring, origin and
 * resultingState but not the cached hash, because that hash is derived from the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViterbiScore {
  public final double probability;
  public final ParseState origin;
  public final ParseState resultingState;
  public final MathFunctions semiring;
  /**
   * Set as the constructor's last step from computeHash, so hashCode never has to recompute.
   */
  public final int cachedHash;

  public final int computeHash() {
    int result = Double.valueOf(this.probability).hashCode();
    ParseState origin = this.origin;
    // A null origin contributes 0 to the hash.
    result = result * 31 + (origin != null ? origin.hashCode() : 0);
    result = result * 31 + this.resultingState.hashCode();
    result = result * 31 + this.semiring.hashCode();
    // When the constructor calls this, cachedHash still holds its default of 0, so this last step
    // only multiplies by 31.
    return result * 31 + this.cachedHash;
  }

  public final ParseState getOrigin() {
    return this.origin;
  }

  public final double getWeight() {
    // Returns the semiring's sqrt of the stored probability, not the raw value. toString prints
    // this weight.
    return this.semiring.sqrt(this.probability);
  }

  public final double getProbability() {
    return this.probability;
  }

  public final ParseState getResultingState() {
    return this.resultingState;
  }

  public final MathFunctions getSemiring() {
    return this.semiring;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ViterbiScore) {
        double probability = this.probability;
        ViterbiScore score = (ViterbiScore) other;
        // Probability is compared with ==, so a NaN score equals nothing except itself through the
        // same-instance check above.
        if (probability == score.probability && kotlin.jvm.internal.Intrinsics.areEqual(this.semiring, score.semiring) && kotlin.jvm.internal.Intrinsics.areEqual(this.origin, score.origin) && kotlin.jvm.internal.Intrinsics.areEqual(this.resultingState, score.resultingState)) {
          return true;
        }

        return false;
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    return this.cachedHash;
  }

  @Override
  public String toString() {
    return "ViterbiScore {\n  origin         = " + this.origin + "\n  probability    = " + this.getWeight() + "\n  resultingState = " + this.resultingState + "\n}";
  }

  public ViterbiScore(double probability, ParseState origin, ParseState resultingState, MathFunctions semiring) {
    // origin is not checked and may be null. resultingState and semiring must not be null, or the
    // constructor throws here.
    Intrinsics.checkNotNullParameter(resultingState, "resultingState");
    Intrinsics.checkNotNullParameter(semiring, "semiring");
    this.probability = probability;
    this.origin = origin;
    this.resultingState = resultingState;
    this.semiring = semiring;
    // Must stay after every assignment, because computeHash reads all the other fields.
    this.cachedHash = this.computeHash();
  }
}
