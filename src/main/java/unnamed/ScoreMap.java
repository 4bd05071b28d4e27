/*
 * Keeps a running score for each parse state and combines new contributions under the grammar's
 * semiring. getOrCreate creates entries lazily, and update folds each new extended score into its
 * entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class ScoreMap {
   public final Map<ParseState, ScoreValue> scores;
   public final Semiring semiring;

   public ScoreMap(Grammar<?> grammar) {
      Intrinsics.checkNotNullParameter(grammar, "grammar");
      this.scores = new HashMap<>();
      this.semiring = grammar.getSemiring();
   }

   /**
    * Creates and stores an entry with the given base only on the first request; later calls return
    * that same instance and ignore base.
    */
   public final ScoreValue getOrCreate(ParseState state, double base) {
      Intrinsics.checkNotNullParameter(state, "state");
      ScoreValue found = this.scores.get(state);
      ScoreValue value = found;
      if (found == null) {
         value = new ScoreValue(base);
         this.scores.put(state, value);
      }

      return value;
   }

   public final Map<ParseState, ScoreValue> getScores() {
      return this.scores;
   }

   public final void update(ParseState state, Semiring sr, double weight, ScoreValue score, ValueProvider2 other) {
      Intrinsics.checkNotNullParameter(state, "s");
      Intrinsics.checkNotNullParameter(sr, "sr");
      Intrinsics.checkNotNullParameter(score, "t2");
      Intrinsics.checkNotNullParameter(other, "t3");
      ScoreValue current = this.getOrCreate(state, this.semiring.getOne());
      // The passed sr extends the incoming score, but combining uses the grammar semiring held by
      // this map.
      ValueProvider2 extended = SemiringOps.extend(sr, weight, score, other);
      ValueProvider2 previous = current.getScore();
      ValueProvider2 combined;
      if (previous != null) {
         combined = SemiringOps.combine(this.semiring, extended, previous);
      } else {
         // On the first contribution there is no previous score, so the extended value is seeded
         // with the entry's base, the semiring's one when the entry was created here.
         combined = SemiringOps.initialScore(this.semiring, extended, current.getBase());
      }

      current.setScore(combined);
      this.scores.put(state, current);
   }
}
