package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntrySequences {
    /** The decompositions as entries keyed by their character, in the order given. */
    public static <T> EntrySequence<T> of(CharDecomposition<T>[] sorted) {
        List<MatchPair<String, T>> pairs = new ArrayList<>(sorted.length);
        for (CharDecomposition<T> decomposition : sorted) {
            pairs.add(new MatchPair<>(String.valueOf(decomposition.getFirst()), decomposition.getSecond()));
        }
        return new EntrySequence<>(pairs);
    }
}
