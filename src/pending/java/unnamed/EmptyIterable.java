package unnamed;

import java.util.Iterator;

/**
 * Holds no state; each call returns the iterator from EmptyIterables.
 */
public final class EmptyIterable implements Iterable<Object> {
   @Override
   public final Iterator<Object> iterator() {
      return EmptyIterables.emptyIterator();
   }
}
