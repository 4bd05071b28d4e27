/*
 * Records where a match sits in a source along with the matched text, taking the text from the
 * source when none is given. The CharSequence methods read that text, and equality and hash use
 * the text alone. Two matches at different positions with the same text are therefore equal as
 * keys.
 */
package unnamed;

/**
 * A match of length characters of source from start; text is the matched text as it appears in
 * the source.
 */
public final class MatchRange implements MatchKey {
    public final CharSequence source;
    public final int start;
    public final int length;
    public final String text;

    public MatchRange(CharSequence source, int start, int length, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.start = start;
        this.length = length;
        // With text null, source "hello", start 1 and length 3 give "ell". A given text is kept as
        // it is, even if its length differs from length.
        this.text = text != null ? text : source.subSequence(start, start + length).toString();
    }

    public int getStart() {
        return this.start;
    }

    public int getEnd() {
        return this.start + this.length;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public int length() {
        return this.length;
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchKey && this.text.equals(other.toString());
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
