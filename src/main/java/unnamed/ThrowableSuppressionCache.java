/*
 * Maps each throwable to a list of throwables, created empty on demand. Every lookup first drains
 * the reference queue, removing each polled reference from the map. Only the key that is stored in
 * the map is given the queue.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableSuppressionCache {
   public final ConcurrentHashMap<ThrowableKey, List<Throwable>> exceptionCache = new ConcurrentHashMap<>(16, 0.75F, 10);
   public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

   public final List<Throwable> getOrCreateSuppressed(Throwable throwable, boolean createIfAbsent) {
      while(true) {
         Reference<? extends Throwable> reference = this.referenceQueue.poll();
         if (reference == null) {
            List<Throwable> list = this.exceptionCache.get(new ThrowableKey(throwable, null));
            if (!createIfAbsent) {
               return list;
            }

            if (list != null) {
               return list;
            }

            Vector<Throwable> created = new Vector<>(2);
            // putIfAbsent makes concurrent creators agree on one list: a caller that loses the
            // race returns the winner's list, not its own.
            List<Throwable> existing = this.exceptionCache.putIfAbsent(new ThrowableKey(throwable, this.referenceQueue), created);
            List<Throwable> result = existing;
            if (existing == null) {
               result = created;
            }

            return result;
         }

         this.exceptionCache.remove(reference);
      }
   }
}
