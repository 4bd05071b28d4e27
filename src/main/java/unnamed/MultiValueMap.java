/*
 * Multimap from keys to sets of values that also keeps one set of every value added under any key.
 * put and putAll work until markFrozen is called; after that both throw IllegalArgumentException.
 * Reads hand out the live internal map and sets, so callers see later additions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MultiValueMap<K, V> {
   public Map<K, Set<V>> valuesByKey = new HashMap();
   /**
    * Union of values under all keys; a value added under two keys appears here once.
    */
   public final Set<V> allValues = new HashSet();
   public boolean frozen;

   public MultiValueMap() {
   }

   public final Set<Map.Entry<K, Set<V>>> getEntries() {
      return this.valuesByKey.entrySet();
   }

   public final Collection<V> getValues(K key) {
      // Returns null for a key never added, not an empty collection.
      return (Collection)this.valuesByKey.get(key);
   }

   public final Set<V> getAllValues() {
      return this.allValues;
   }

   /**
    * Returns the previous state: false on the first call, true after; freezing is never undone.
    */
   public final boolean markFrozen() {
      boolean wasFrozen = this.frozen;
      this.frozen = true;
      return wasFrozen;
   }

   public final void putAll(K key, Collection<? extends V> v) {
      Intrinsics.checkNotNullParameter(v, "v");
      boolean canModify = !this.frozen;
      if (!canModify) {
         String message = "Failed requirement.";
         throw new IllegalArgumentException(message.toString());
      } else {
         Map map = this.valuesByKey;
         Object existing = map.get(key);
         Object values;
         // The first write for a key creates its set, so putAll with an empty collection still
         // registers the key with an empty set.
         if (existing == null) {
            values = new HashSet();
            map.put(key, values);
         } else {
            values = existing;
         }

         ((Set)values).addAll(v);
         this.allValues.addAll(v);
      }
   }

   public final void put(K key, V v) {
      boolean canModify = !this.frozen;
      if (!canModify) {
         String message = "Failed requirement.";
         throw new IllegalArgumentException(message.toString());
      } else {
         Map map = this.valuesByKey;
         Object existing = map.get(key);
         Object values;
         if (existing == null) {
            values = new HashSet();
            map.put(key, values);
         } else {
            values = existing;
         }

         ((Set)values).add(v);
         this.allValues.add(v);
      }
   }
}
