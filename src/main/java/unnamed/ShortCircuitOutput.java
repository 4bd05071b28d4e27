package unnamed;

import java.util.List;

/**
 * Turns a mapper's source text straight into results, letter to letter; null when it has none.
 */
public interface ShortCircuitOutput {
    List<SealedResult> createEvents(AbstractMapper<?> cv, CharSequence src, ConfigState opts);
}
