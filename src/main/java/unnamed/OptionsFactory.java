/*
 * Kind 1 carries no text. Its flagged option becomes 2 in the seventh argument, otherwise 0. Kind
 * 6 carries text and sets the other numbers to -1.
 */
package unnamed;

/**
 * Creates InputEvent instances for the two supported kinds.
 */
public final class OptionsFactory {
	public static final InputEvent createOptions(int width, int height, int score, int count, boolean flagged) {
		return new InputEvent(1, null, width, height, score, count, flagged ? 2 : 0, null);
	}

	public static final InputEvent createTextOptions(CharSequence charSequence, int width) {
		return new InputEvent(6, charSequence, -1, width, -1, -1, 0, null);
	}
}
