package unnamed;

import java.util.LinkedList;

/**
 * A list that values can also be pushed onto the front of (NearestNeighborKt's results).
 */
public class ListDeque<E> extends LinkedList<E> {
}
