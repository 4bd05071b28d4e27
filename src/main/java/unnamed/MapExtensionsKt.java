/*
 * Map lookup that throws for an absent key instead of returning null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.NoSuchElementException;

public class MapExtensionsKt {
   public static final <K, V> V getOrImplicitDefault(Map<K, ? extends V> $this$getOrImplicitDefault, K key) {
      Intrinsics.checkNotNullParameter($this$getOrImplicitDefault, "$this$getOrImplicitDefault");
      V result;
      // Maps with an implicit default answer through getOrImplicit, which skips the missing-key
      // check below.
      if ($this$getOrImplicitDefault instanceof ImplicitDefaultMap) {
         result = (V) ((ImplicitDefaultMap) $this$getOrImplicitDefault).getOrImplicit(key);
      } else {
         V value = $this$getOrImplicitDefault.get(key);
         // A null value counts as missing only if the key is absent; a key mapped to null returns
         // null.
         if (value == null && !$this$getOrImplicitDefault.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
         }

         result = value;
      }

      return result;
   }
}
