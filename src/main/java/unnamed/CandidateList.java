package unnamed;

import java.util.ArrayList;

/**
 * The candidates offered for composing input, in the order they were added.
 */
public final class CandidateList<T> extends ArrayList<T> {
    public CandidateList(int initialCapacity) {
        super(initialCapacity);
    }
}
