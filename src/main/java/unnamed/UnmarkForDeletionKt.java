/*
 * Removes one item from the view model's favorite set by changing the current set in place. It
 * then passes that same set back to setValue. Nothing happens when no set is held.
 */
package unnamed;

import java.util.Set;

public final class UnmarkForDeletionKt {
   public static final void unmarkForDeletion(MainViewModel outputViewModel, DeletableItem item) {
      Checks.checkParameterNotNull(outputViewModel, "$this$unmarkForDeletion");
      Checks.checkParameterNotNull(item, "item");
      Set<DeletableItem> set = (Set)outputViewModel.getFavoriteSetLive().getValue();
      if (set != null) {
         set.remove(item);
         outputViewModel.getFavoriteSetLive().setValue(set);
      }

   }
}
