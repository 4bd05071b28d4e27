package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a text into the longest dictionary keys found from left to right. Text between keys is
 * kept as one pair with a null value, so the pairs cover the whole text in order.
 */
public final class DictionarySearch {
    private DictionarySearch() {
    }

    public static <T> List<MatchPair<MatchKey, T>> findAll(Dictionary<T> dictionary, CharSequence s, CaseNormalizer normalizer) {
        List<MatchPair<MatchKey, T>> result = new ArrayList<>();
        int unmatchedStart = 0;
        int i = 0;
        while (i < s.length()) {
            MatchPair<MatchKey, T> match = dictionary.matchAt(s, i, normalizer);
            if (match == null || match.getKey().length() == 0) {
                i++;
                continue;
            }
            if (unmatchedStart < i) {
                result.add(new MatchPair<>(new MatchRange(s, unmatchedStart, i - unmatchedStart, null), null));
            }
            result.add(match);
            i += match.getKey().length();
            unmatchedStart = i;
        }
        if (unmatchedStart < s.length()) {
            result.add(new MatchPair<>(new MatchRange(s, unmatchedStart, s.length() - unmatchedStart, null), null));
        }
        return result;
    }
}
