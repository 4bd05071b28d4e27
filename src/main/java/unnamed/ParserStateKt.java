/*
 * Derives new parse states from existing ones by moving the dot in a grammar rule forward or back.
 * Each helper builds a fresh ParseState through createState and leaves the given state unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParserStateKt {
   public static final int advancedDot(ParseState $this$advanceDot) {
      Intrinsics.checkNotNullParameter($this$advanceDot, "$this$advanceDot");
      int dot = $this$advanceDot.getDot();
      // The dot may range from 0 to the body length inclusive; e.g. dot 2 in a three-symbol body
      // yields 3.
      if (dot < 0 || dot > $this$advanceDot.getRule().getBody().length) {
         throw new IndexOutOfBoundsException("Illegal dot position: " + dot);
      }

      return dot + 1;
   }

   public static final ParseState advanceState(ParseState $this$advanceDot, int symbol) {
      Intrinsics.checkNotNullParameter($this$advanceDot, "$this$advanceDot");
      // The new state takes symbol as its start, keeps the origin and rule, and advances the dot
      // by one.
      return createState(symbol, $this$advanceDot.getOrigin(), advancedDot($this$advanceDot), $this$advanceDot.getRule());
   }

   public static final ParseState advanceStateTo(ParseState $this$advanceDot, ParseState completedState) {
      Intrinsics.checkNotNullParameter($this$advanceDot, "$this$advanceDot");
      Intrinsics.checkNotNullParameter(completedState, "completedState");
      return advanceState($this$advanceDot, completedState.getStart());
   }

   public static final ParseState createState(int start, int origin, int dot, GrammarRule rule) {
      Intrinsics.checkNotNullParameter(rule, "rule");
      // The argument order differs from the constructor, which takes the rule first.
      return new ParseState(rule, start, origin, dot);
   }

   public static final ParseState rewindStateTo(ParseState $this$rewindStateTo, ParseState origin) {
      Intrinsics.checkNotNullParameter($this$rewindStateTo, "$this$rewindStateTo");
      Intrinsics.checkNotNullParameter(origin, "origin");
      // The start comes from the other state's origin, and the dot is decremented without a range
      // check.
      return createState(origin.getOrigin(), $this$rewindStateTo.getOrigin(), $this$rewindStateTo.getDot() - 1, $this$rewindStateTo.getRule());
   }
}
