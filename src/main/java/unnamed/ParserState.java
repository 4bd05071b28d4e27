/*
 * Holds the running state of an incremental chart parse. Each consume call feeds in one token,
 * advances the chart position and records the token. The constructor seeds the chart with a single
 * start state for the goal. A token that matches no terminal is logged as a ParsingException, and
 * under option 1 it also turns on a recovery flag, which stays on until a step completes an error
 * rule.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ParserState<T> {
    public final ScanContext<T> parser;
    public int position;
    /**
     * Number of tokens consumed so far; each error records it together with the position.
     */
    public int count;
    public final List<Throwable> errors;
    /**
     * Read once from the callbacks' flags; selects which branch of the mode switch in consume
     * runs.
     */
    public final byte options;
    /**
     * Mode passed to ChartStepper.step. It starts at 0; under option 1 it is 1 while recovering
     * and 0 otherwise.
     */
    public byte flag;
    /**
     * Tokens stored by chart position through ListUtils3.put.
     */
    public final List<Token<T>> results;
    public final Grammar<T> grammar;

    public final ScanContext<T> getParser() {
        return this.parser;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void consume(Token<T> t) {
        Intrinsics.checkNotNullParameter(t, "t");
        Set<Terminal<T>> terminals = this.grammar.terminalsFor(t);
        // An empty terminal set means the grammar has no terminal for this token; the error is
        // logged but the token is still stepped.
        if (ListUtils3.isEmpty(terminals)) {
            ParsingException err = new ParsingException(t, this.count, this.position);
            this.errors.add(err);
        }

        switch(this.options) {
            case 1:
                // Recovery starts only on the first unmatched token. For example, with flag 0 an
                // unmatched token sets it to 1 and fills the chart, while later tokens leave it at
                // 1 and skip the fill.
                if (this.flag != 1 && ListUtils3.isEmpty(terminals)) {
                    this.flag = (byte)1;
                    ChartUtils.fillChart(this.parser, this.position, this.results);
                } else {
                    this.flag = (byte)(1 == this.flag ? 1 : 0);
                }
                break;
            case 2:
                // Options 2 to 4 pin the flag to the option value; any other value leaves it
                // unchanged.
                this.flag = (byte)2;
                break;
            case 3:
                this.flag = (byte)3;
                break;
            case 4:
                this.flag = (byte)4;
                break;
        }

        // step returns the new position, which then decides where the token is stored.
        this.position = ChartStepper.step(this.flag, this.parser, this.position, t, terminals);
        ListUtils3.put(this.results, this.position, t);
        // Completing at least one error rule at the new position ends recovery, so a later
        // unmatched token can start it again.
        if (1 == this.flag && ScoreUtils.getJustCompletedErrorRulesCount(this.parser, this.position) > 0) {
            this.flag = (byte)0;
        }

        // The count rises for unmatched tokens too.
        ++this.count;
    }

    public ParserState(Grammar<T> grammar, LabeledValue goal, ChartCallbacks<T> parseOptions) {
        Intrinsics.checkNotNullParameter(grammar, "grammar");
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(parseOptions, "parseOptions");
        this.grammar = grammar;
        this.parser = new ScanContext<>(this.grammar, parseOptions);
        Semiring semiring = this.parser.getGrammar().getSemiring();
        // Adds the one start state, built from goal with factor 1.0 and empty coefficients,
        // passing the semiring's one for both weights.
        ScoreUtils.addState(this.parser, new ParseState(ExpressionFactory.createExpression(semiring, 1.0D, Coefficients.empty(), goal), 0), semiring.one(), semiring.one());
        Unit unit = Unit.INSTANCE;
        this.errors = new ArrayList<>();
        this.options = parseOptions.getFlags();
        this.results = new ArrayList<>();
    }
}
