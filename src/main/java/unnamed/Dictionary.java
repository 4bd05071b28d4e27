package unnamed;

import java.util.List;

/**
 * Looks keys up, finds the longest key at a position of a text, and splits a text into matches.
 */
public interface Dictionary<T> {
    T lookup(CharSequence key);

    List<MatchPair<MatchKey, T>> findAll(CharSequence s, CaseNormalizer normalizer);

    MatchPair<MatchKey, T> matchAt(CharSequence strToMatchAgainst, int startIndex, CaseNormalizer normalizer);
}
