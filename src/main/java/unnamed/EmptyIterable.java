/*
 * An Iterable whose iterator is Kotlin's shared empty iterator, so every loop over it runs zero
 * times.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptyIterable implements Iterable<Object> {
   @Override
   public final Iterator<Object> iterator() {
      return (Iterator) EmptyIterator.INSTANCE;
   }
}
