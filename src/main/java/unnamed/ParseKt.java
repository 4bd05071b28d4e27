/*
 * Builds the most probable parse tree from a filled chart and runs token-by-token parsing.
 * buildViterbiParse walks back from a state to its predecessors, recursing until the dot reaches
 * the rule start, and attaches one child per matched symbol in left-to-right order. parseViterbi
 * hands the whole parse to GrammarParser, while parseAndCount only feeds tokens into a fresh
 * ParserState and returns it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ParseKt {

   public static final <T> TreeNode3<T> parseViterbi(Grammar<T> grammar, LabeledValue label,
      Iterable<? extends Token<T>> tokens, ChartCallbacks<T> options)
   {
      Intrinsics.checkNotNullParameter(grammar, "$this$getViterbiParse");
      Intrinsics.checkNotNullParameter(label, "goalState");
      Intrinsics.checkNotNullParameter(tokens, "tokens");
      Intrinsics.checkNotNullParameter(options, "options");
      return new GrammarParser<>(grammar).parse(label, tokens, options);
   }

   public static final <T> TreeNode3<T> buildViterbiParse(ParseState state,
      ScanContext<T> chart)
   {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(chart, "chart");
      TreeNode3 node;

      /* Nothing of the rule has been matched yet, so the node only holds the rule's category. */
      if (state.getRuleDotPosition() <= 0) {
         node = new TreeNode3.ErrorNode<>(state.getRule().getLeft());

      /* The symbol before the dot decides how the state was reached. */
      } else {
         int position = state.getPosition();
         Coefficient previous = state.getRule().getRight()[state.getRuleDotPosition() - 1];
         TreeNode3.TokenNode leaf;
         if (previous instanceof TerminalCategory) {
            SymbolRef<T> token = chart.getParser().getStateToken(state);
            // Example: dot 1 gives a predecessor dot of 0.
            int dot = state.getRuleDotPosition() - 1;
            // The matched token used up one input position, so the predecessor state ends one
            // position earlier.
            position--;
            // The predecessor keeps the rule and start position, so its subtree already holds the
            // children left of this symbol.
            node = buildViterbiParse(
               LatticeStates.create(position, state.getRuleStartPosition(), dot, state.getRule()), chart);
            leaf = new TreeNode3.TokenNode<>(token);
         } else {
            if (!(previous instanceof TokenCategory)) {
               if (!(previous instanceof LabeledValue)) {
                  throw new ParseException("Something went terribly wrong.");
               }
               /* The category was completed by another state: follow the most probable one. */
               ParseState highestProbabilityState = ScoreUtils.getViterbiScore(chart, state).getOrigin();
               Intrinsics.checkNotNull(highestProbabilityState);
               // The prefix tree comes from LatticeStates.createPredecessor of the two states, and
               // the completing state's own tree is appended as the last child.
               node = buildViterbiParse(LatticeStates.createPredecessor(state, highestProbabilityState), chart);
               node.addChild(buildViterbiParse(highestProbabilityState, chart));
               return node;
            }
            SymbolRef<T> token = chart.getParser().getStateToken(state);
            position--;
            node = buildViterbiParse(
               LatticeStates.create(position, state.getRuleStartPosition(), state.getRuleDotPosition() - 1,
                  state.getRule()), chart);
            leaf = new TreeNode3.TokenNode<>(token);
         }
         // Children are appended after the prefix is built, so for A -> B c with the dot at 2 the
         // result is A with B's subtree first, then leaf c.
         node.addChild(leaf);
      }
      return node;
   }

   public static final <T> ParserState<T> parseAndCount(
      GrammarParser<T> grammarParser,
      LabeledValue goalCategory,
      Iterable<? extends Token<T>> tokens,
      ChartCallbacks<T> parseOptions)
   {
      Intrinsics.checkNotNullParameter(grammarParser, "$this$parseAndCountTokens");
      Intrinsics.checkNotNullParameter(goalCategory, "goalState");
      Intrinsics.checkNotNullParameter(tokens, "tokens");
      Intrinsics.checkNotNullParameter(parseOptions, "parseOptions");
      // Tokens are consumed in iteration order and nothing is checked against the goal here, so an
      // empty input returns a state that consumed nothing.
      final ParserState<T> parserState = new ParserState<T>(
         grammarParser.getGrammar(), goalCategory, parseOptions);
      Iterator<? extends Token<T>> it = tokens.iterator();

      while (it.hasNext()) {
         parserState.consume(it.next());
      }
      return parserState;
   }
}
