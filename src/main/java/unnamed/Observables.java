/*
 * Keeps one dictionary object with no state and hands it out for every element type.
 */
package unnamed;

import java.util.List;

/**
 * Shared empty values.
 */
public final class Observables {
    private static final Dictionary<Object> EMPTY = new Dictionary<Object>() {
        @Override
        public Object lookup(CharSequence key) {
            return null;
        }

        @Override
        public List<MatchPair<MatchKey, Object>> findAll(CharSequence s, CaseNormalizer normalizer) {
            return DictionarySearch.findAll(this, s, normalizer);
        }

        @Override
        public MatchPair<MatchKey, Object> matchAt(CharSequence s, int startIndex, CaseNormalizer normalizer) {
            return null;
        }
    };

    private Observables() {
    }

    /** A dictionary with no keys: every text is one unmatched run. */
    @SuppressWarnings("unchecked")
    public static <T> Dictionary<T> empty() {
        // The cast is unchecked; lookup and matchAt only ever return null, so no value of the
        // wrong type comes from them.
        return (Dictionary<T>) EMPTY;
    }
}
