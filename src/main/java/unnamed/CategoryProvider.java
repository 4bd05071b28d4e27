package unnamed;

import java.util.Set;

/**
 * Finds the terminals of a grammar that a token matches.
 */
public interface CategoryProvider<T> {
    Set<Terminal<T>> categorize(Grammar<T> grammar, Token<T> token);
}
