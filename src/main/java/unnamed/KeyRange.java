/*
 * Matches two-character sequences where the first character is a fixed prefix and the second lies
 * in an inclusive range. The position of the second character in that range serves as an index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class KeyRange implements KeyMatcher {
	public final String title;
	public final char first;
	public final char start;
	public final char last;
	public final int size;

	public KeyRange(String title, char first, char start, char last) {
		Intrinsics.checkNotNullParameter(title, "title");
		this.title = title;
		this.first = first;
		this.start = start;
		this.last = last;
		// Inclusive count, e.g. start 'a' and last 'z' give 26.
		this.size = (last - start) + 1;
	}

	public final char getLast() {
		return last;
	}

	public final char getStart() {
		return start;
	}

	public boolean inRange(char c) {
		char start = this.start;
		char last = this.last;
		return start <= c && last >= c;
	}

	@Override
	public boolean matches(char c, char next) {
		// A lone character can never match; both the prefix and the following character are
		// checked.
		return c == first && inRange(next);
	}

	@Override
	public boolean matchesSequence(CharSequence charSequence) {
		Intrinsics.checkNotNullParameter(charSequence, "str");
		return charSequence.length() == 2 && matches(charSequence.charAt(0), charSequence.charAt(1));
	}

	@Override
	public int offsetOf(char c) {
		return c - this.start;
	}

	@Override
	public int getIndex(CharSequence charSequence) {
		Intrinsics.checkNotNullParameter(charSequence, "str");
		// Reads the second character without checking the length, so callers must pass at least
		// two characters.
		return offsetOf(charSequence.charAt(1));
	}

	public final String pairAt(int i) {
		// Inverse of getIndex: i = 2 with start 'a' gives the prefix followed by 'c'.
		return String.valueOf(first) + ((char) (start + i));
	}
}
