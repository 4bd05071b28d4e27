/*
 * Runs one scan step over a parse lattice at a given position. An optional update handler runs
 * first. Then every state at that position that expects one of the token's terminals gets a
 * transition to a new state one position further. An optional reset handler runs last. Each
 * transition carries two scores, the state's analysis score and its first-set score, each mixed
 * with a score the evaluator gives the token.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class TokenScanKt {
   public static final <T> void scan(ScanContext<T> $this$scan, int position, TokenCategories<T> token) {
      Intrinsics.checkNotNullParameter($this$scan, "$this$scan");
      Intrinsics.checkNotNullParameter(token, "token");
      Evaluator<T> evaluator = $this$scan.getCallbacks().getSource();
      Function3 hook = $this$scan.getCallbacks().getUpdateHandler();
      if (hook != null) {
         hook.invoke(position, token, $this$scan);
      }

     applyScanCategories($this$scan, position, token, evaluator);
     // The reset handler is read only after the transitions are added, so a handler installed
     // during the scan, such as by the update handler, is the one invoked.
     hook = $this$scan.getCallbacks().getResetHandler();
      if (hook != null) {
         hook.invoke(position, token, $this$scan);
      }

   }

   public static final <T> void applyScanCategories(ScanContext<T> $this$applyScanCategories, int position, TokenCategories<T> tokenWithCategories, Evaluator<T> evaluator) {
      Intrinsics.checkNotNullParameter($this$applyScanCategories, "$this$scan");
      Intrinsics.checkNotNullParameter(tokenWithCategories, "tokenWithCategories");
      MathFunctions mathFunctions = $this$applyScanCategories.getAlgebra().getMathFunctions();

      for (Terminal<T> terminal : ListUtils3.toTerminals(tokenWithCategories.getCategories())) {
         for (Iterator iterator = $this$applyScanCategories.getLattice().getTrellis().getStatesFor(position, terminal).iterator(); iterator.hasNext();) {
            ParseState currentState = (ParseState) iterator.next();
            double mix2Value = ScoreMixer.INSTANCE.safeScore(evaluator, tokenWithCategories, position);
            double mix1OldValue = $this$applyScanCategories.getLattice().getAnalysis().score(currentState);
            double mix1Value = $this$applyScanCategories.getLattice().getFirstSets().score(currentState);
            // States that have moved past their window get both scores combined with the state's weight.
            boolean lemmaWithin = false;
            // Example: when the terminal is a TerminalCategory, a state with window start 3 and
            // window size 2 qualifies at position 6, since 6 > 3 + 2; at position 5 it does not.
            if (terminal instanceof TerminalCategory && currentState.getPosition() > currentState.getWindowStart() + currentState.getWindowSize()) {
               lemmaWithin = true;
            }

            if (lemmaWithin) {
               mix1OldValue = mathFunctions.hypot(mix1OldValue, currentState.getWeight().getValue());
            }

            if (lemmaWithin) {
               mix1Value = mathFunctions.hypot(mix1Value, currentState.getWeight().getValue());
            }

            double primaryScore = ScoreMixer.INSTANCE.mixIfNotNaN(mix2Value, mathFunctions, mix1OldValue);
            mix1Value = ScoreMixer.INSTANCE.mixOrKeep(mix2Value, mathFunctions, mix1Value);
            // The new state keeps the current state's window size and weight and takes its key
            // from the current state.
            $this$applyScanCategories.getLattice().addTransition(tokenWithCategories.getToken(), currentState, primaryScore, mix1Value, LatticeStates.createState(position + 1, currentState.getWindowSize(), LatticeStates.keyOf(currentState), currentState.getWeight()));
         }
      }

   }
}
