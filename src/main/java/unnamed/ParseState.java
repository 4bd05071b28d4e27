/*
 * Represents one Earley parse item as an immutable value: a grammar rule, a dot index into it, the
 * input position where the rule began and the position it has reached. The hash is computed once
 * in the constructor from the same four values that equals compares, so states work as keys in
 * sets and maps. Many accessors are aliases of the three ints.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An Earley item: a rule with a dot, the input position where the rule started (origin) and the
 * position the item has reached.
 */
public final class ParseState {
    public final GrammarRule rule;
    public final int position;
    public final int origin;
    public final int dot;
    private final int hash;

    public ParseState(GrammarRule rule, int position) {
        // A fresh prediction: the origin equals the current position and the dot sits before the
        // first symbol.
        this(rule, position, position, 0);
    }

    public ParseState(GrammarRule rule, int position, int origin, int dot) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        this.rule = rule;
        this.position = position;
        this.origin = origin;
        this.dot = dot;
        // Caching is possible because every field is final. With rule hash h, position 3, origin 1
        // and dot 0, the result is ((h*31+3)*31+1)*31; overflow just wraps.
        this.hash = ((rule.hashCode() * 31 + position) * 31 + origin) * 31 + dot;
    }

    public final GrammarRule getRule() {
        return this.rule;
    }

    public final GrammarRule rule() {
        return this.rule;
    }

    /**
     * getTransition and getWeight also return the rule.
     */
    public final GrammarRule getTransition() {
        return this.rule;
    }

    public final GrammarRule getWeight() {
        return this.rule;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int position() {
        return this.position;
    }

    /**
     * getStateIndex and getStart return the current position, not the origin.
     */
    public final int getStateIndex() {
        return this.position;
    }

    public final int getStart() {
        return this.position;
    }

    public final int getRuleStartPosition() {
        return this.origin;
    }

    public final int getOrigin() {
        return this.origin;
    }

    public final int origin() {
        return this.origin;
    }

    /** The origin: completed states are looked up by where they started. */
    public final int getIndex() {
        return this.origin;
    }

    /**
     * getWindowSize returns the origin.
     */
    public final int getWindowSize() {
        return this.origin;
    }

    public final int getRuleDotPosition() {
        return this.dot;
    }

    public final int getDot() {
        return this.dot;
    }

    public final int dot() {
        return this.dot;
    }

    public final int dotPosition() {
        return this.dot;
    }

    /**
     * getSymbolIndex and getWindowStart return the dot index.
     */
    public final int getSymbolIndex() {
        return this.dot;
    }

    public final int getWindowStart() {
        return this.dot;
    }

    /** The category after the dot, or null when the rule is complete. */
    public final Coefficient getActiveCategory() {
        return this.rule.getSymbol(this.dot);
    }

    public final Coefficient activeCategory() {
        return getActiveCategory();
    }

    public final Coefficient getCoefficient() {
        return getActiveCategory();
    }

    /**
     * The rule decides completion from the dot index; isValid and isActive only restate that
     * answer.
     */
    public final boolean isCompleted() {
        return this.rule.isAtEnd(this.dot);
    }

    public final boolean isValid() {
        return isCompleted();
    }

    public final boolean isActive() {
        return !isCompleted();
    }

    /**
     * True only for an unfinished item whose position is at or before i: position 2 with i 3 is
     * active, position 4 is not.
     */
    public final boolean isActiveAt(int i) {
        return this.position <= i && !isCompleted();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParseState)) {
            return false;
        }
        ParseState state = (ParseState) other;
        // Compares the same four values the hash was built from, so equal states hash alike as
        // long as the rule's hashCode agrees with its equals.
        return this.position == state.position && this.origin == state.origin && this.dot == state.dot && this.rule.equals(state.rule);
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String toString() {
        // Prints as "(origin..position) " followed by the rule text with the dot marked, e.g.
        // "(1..3) " before the rule.
        return "(" + this.origin + ".." + this.position + ") " + this.rule.toStringWithMarker(this.dot);
    }
}
