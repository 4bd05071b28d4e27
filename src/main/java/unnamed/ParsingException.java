/*
 * Signals that no terminal matches a token, keeping the token, its token index and its position
 * for callers. Only the token has a getter; index and position are read as fields.
 */
package unnamed;

/**
 * Records a token that no terminal of the grammar matches.
 */
public class ParsingException extends Exception {
    public final Token<?> token;
    public final int index;
    public final int position;

    public ParsingException(Token<?> token, int index, int position) {
        super("No terminal matches token " + token + " (token " + index + ", position " + position + ")");
        this.token = token;
        this.index = index;
        this.position = position;
    }

    public final Token<?> getToken() {
        return this.token;
    }
}
