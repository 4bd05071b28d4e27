package unnamed;

import java.util.Comparator;

/**
 * Orders a phoneme table's entries by their key text, ascending, the order in which PhonemeMap's
 * binary search finds them.
 */
public final class PrimaryKeyComparator implements Comparator<MatchPair<? extends ElementCollection, ?>> {
    @Override
    public int compare(MatchPair<? extends ElementCollection, ?> a, MatchPair<? extends ElementCollection, ?> b) {
        return a.getFirst().text().compareTo(b.getFirst().text());
    }
}
