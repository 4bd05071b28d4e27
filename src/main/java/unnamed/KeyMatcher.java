package unnamed;

/**
 * Matches two-char keys (a lead char and a char from a range) and gives a char's offset in its
 * range.
 */
public interface KeyMatcher {
    boolean matches(char c, char next);

    boolean matchesSequence(CharSequence charSequence);

    int offsetOf(char c);

    int getIndex(CharSequence charSequence);
}
