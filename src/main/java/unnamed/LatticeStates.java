package unnamed;

/**
 * Builds the parse states the parse steps move between.
 */
public final class LatticeStates {
    private LatticeStates() {
    }

    public static ParseState create(int position, int origin, int dot, GrammarRule rule) {
        return ParserStateKt.createState(position, origin, dot, rule);
    }

    public static ParseState createState(int position, int origin, int dot, GrammarRule rule) {
        return ParserStateKt.createState(position, origin, dot, rule);
    }

    /** The dot after the state's active category. */
    public static int keyOf(ParseState state) {
        return ParserStateKt.advancedDot(state);
    }

    /** The state with its dot moved over the active category, ending at position. */
    public static ParseState nextState(ParseState state, int position) {
        return ParserStateKt.advanceState(state, position);
    }

    /** The state waiting on completed's category, advanced over completed. */
    public static ParseState previousState(ParseState waiting, ParseState completed) {
        return ParserStateKt.advanceStateTo(waiting, completed);
    }

    /** The state that completed's category was advanced over, before it was. */
    public static ParseState createPredecessor(ParseState state, ParseState completed) {
        return ParserStateKt.rewindStateTo(state, completed);
    }

    /** The state with its dot moved over a terminal that ended at position. */
    public static ParseState scanned(ParseState state, int position) {
        return ParserStateKt.advanceState(state, position);
    }
}
