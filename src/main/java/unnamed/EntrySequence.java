package unnamed;

import java.util.List;

/** Entries keyed by one-character strings, in the order of their characters. */
public final class EntrySequence<T> {
    public final List<MatchPair<String, T>> pairs;

    public EntrySequence(List<MatchPair<String, T>> pairs) {
        this.pairs = pairs;
    }
}
