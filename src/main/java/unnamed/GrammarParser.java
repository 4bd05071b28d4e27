/*
 * Runs a chart parse of a token sequence against a grammar and extracts the single best (Viterbi)
 * parse. parse delegates to parseViterbi and keeps only the tree. parseViterbi runs the parser
 * through ParseKt.parseAndCount and collects the completed goal states at the final position. From
 * the one goal state found, it builds the tree and its score, tagged with the grammar's semiring.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public final class GrammarParser<T> {
   public final Grammar<T> grammar;

   public GrammarParser(Grammar<T> grammar) {
      Intrinsics.checkNotNullParameter(grammar, "grammar");
      this.grammar = grammar;
   }

   public final Grammar<T> getGrammar() {
      return this.grammar;
   }

   /**
    * Returns null when no completed goal state reaches the end of the tokens.
    */
   public final TreeNode3<T> parse(LabeledValue goalState, Iterable<? extends Token<T>> tokens, ChartCallbacks<T> options) {
      Intrinsics.checkNotNullParameter(goalState, "goalState");
      Intrinsics.checkNotNullParameter(tokens, "tokens");
      Intrinsics.checkNotNullParameter(options, "options");
      ViterbiParseResult<T> result = this.parseViterbi(goalState, tokens, options);
      TreeNode3<T> tree;
      if (result != null) {
         tree = result.getTree();
      } else {
         tree = null;
      }

      return tree;
   }

   public final ViterbiParseResult<T> parseViterbi(LabeledValue start, Iterable<? extends Token<T>> tokens, ChartCallbacks<T> callbacks) {
      Intrinsics.checkNotNullParameter(start, "S");
      Intrinsics.checkNotNullParameter(tokens, "tokens");
      Intrinsics.checkNotNullParameter(callbacks, "callbacks");
      ParserState state = ParseKt.parseAndCount(this, start, tokens, callbacks);
      // Completed states at the final position whose category is Coefficient.start().
      Collection<ParseState> completed = state.getParser().getParser().getStateTracker().getStates(state.getPosition(), Coefficient.start());
      // At most one completed goal state is accepted, so the result never depends on the
      // collection's iteration order.
      LatticeException.Companion.check(completed.size() <= 1, "Found more than one Viterbi parse. This is a bug.");
      // An empty collection means the tokens did not parse to the goal, and this is reported as
      // null, not as an error.
      if (completed.isEmpty()) {
         return null;
      } else {
         ParseState goal = completed.iterator().next();
         // Both the tree and the score are derived from the same goal state and the same parser
         // taken from state.
         return new ViterbiParseResult<>(ParseKt.buildViterbiParse(goal, state.getParser()), ScoreUtils.getViterbiScore(state.getParser(), goal), this.grammar.getSemiring());
      }
   }
}
