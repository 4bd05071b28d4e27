/*
 * Turns a dictionary's matches for a string into item specs that all carry one paragraph id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SupportedMatchesKt {
   public static final List<ItemSpec<? extends DisplayItem>> getSupportedMatches(Dictionary<? extends DisplayItem> $this$getSupportedMatches, String string, short paragraphId) {
      Intrinsics.checkNotNullParameter($this$getSupportedMatches, "$this$getSupportedMatches");
      Intrinsics.checkNotNullParameter(string, "string");
      Iterable matches = (Iterable)$this$getSupportedMatches.findAll(string, null);
      Collection result = (Collection)(new ArrayList());
      Iterator iterator = matches.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         MatchPair pair = (MatchPair)element;
         Object value = pair.getValue();
         Object spec;
         // Matches with a null value are dropped and order is kept; e.g. values A, null, B become
         // specs for A and B, both with paragraphId.
         if (value != null) {
            spec = new ItemSpec(paragraphId, (DisplayItem)value);
         } else {
            spec = null;
         }

         if (spec != null) {
            result.add(spec);
         }
      }

      // Returns a new list on each call, empty when nothing matches.
      return (List)result;
   }
}
