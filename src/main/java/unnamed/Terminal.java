package unnamed;

/**
 * A terminal category: decides whether a token matches it.
 */
public interface Terminal<T> extends TokenCategory {
    boolean matches(Token<? extends T> token);
}
