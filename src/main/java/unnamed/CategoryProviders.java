/*
 * Supplies the default CategoryProvider, which scans the grammar's terminals one by one.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class CategoryProviders {
    private CategoryProviders() {
    }

    /**
     * Tests the token against every terminal of the grammar.
     */
    public static <T> CategoryProvider<T> defaultProvider() {
        return (grammar, token) -> {
            // A new set is made on each call. It is empty when no terminal matches.
            Set<Terminal<T>> matched = new HashSet<>();
            for (Terminal<T> terminal : grammar.getTerminals()) {
                if (terminal.matches(token)) {
                    matched.add(terminal);
                }
            }
            return matched;
        };
    }
}
