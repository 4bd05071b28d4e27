/*
 * Bundles the grammar and callbacks of a parse with a ChartParser that is built from that grammar
 * at construction. Several getters are aliases: getParser, getChart, getLattice and stateSets
 * return the same parser, and getSemiring and getAlgebra both read the grammar's semiring.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What each parse step works on: the grammar, the chart (ChartParser) and the callbacks.
 */
public final class ScanContext<T> {
    public final Grammar<T> grammar;
    public final ChartCallbacks<T> callbacks;
    public final ChartParser<T> parser;

    public ScanContext(Grammar<T> grammar, ChartCallbacks<T> callbacks) {
        Intrinsics.checkNotNullParameter(grammar, "grammar");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.grammar = grammar;
        this.callbacks = callbacks;
        // The parser is made once here and the field is final, so every alias returns the same
        // instance for the context's whole lifetime.
        this.parser = new ChartParser<>(grammar);
    }

    public final Grammar<T> getGrammar() {
        return this.grammar;
    }

    public final ChartCallbacks<T> getCallbacks() {
        return this.callbacks;
    }

    public final ChartParser<T> getParser() {
        return this.parser;
    }

    public final ChartParser<T> getChart() {
        return this.parser;
    }

    public final ChartParser<T> getLattice() {
        return this.parser;
    }

    public final ChartParser<T> stateSets() {
        return this.parser;
    }

    public final Semiring getSemiring() {
        return this.grammar.getSemiring();
    }

    public final Semiring getAlgebra() {
        return this.grammar.getSemiring();
    }
}
