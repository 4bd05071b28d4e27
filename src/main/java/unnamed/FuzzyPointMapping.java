package unnamed;

import java.util.Collection;

/** A point mapping that also knows which points lie near a phoneme's point. */
public interface FuzzyPointMapping<T> extends PointMapping<T> {
    /** The points within radius of center's point. */
    Collection<T> withinRadius(Countable center, float radius);
}
