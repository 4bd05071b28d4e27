/*
 * Returns the coroutine scope cached on a holder under a fixed tag key, creating and storing it on
 * first use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopeKt {

   public static final CoroutineScope getViewModelScope(CloseableHolder viewModel)
   {
      Intrinsics.checkNotNullParameter(viewModel, "$this$viewModelScope");
      CoroutineScope tag = (CoroutineScope) viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");

      if (tag != null) {
         return tag;
      }

      // A new scope combines a fresh job with getImmediate() from the default factory; the value
      // returned by setTagIfAbsent, not the object built here, is what the caller gets.
      Object scope = viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
         new ContextHolder(ScopeUtils.createJob(null, 1, null).plus(TtsProviders.getDefaultFactory().getImmediate())));
      Intrinsics.checkNotNullExpressionValue(scope, "setTagIfAbsent(\n        \u2026Main.immediate)\n        )");
      return (CoroutineScope) scope;
   }
}
