/*
 * Wraps a context in a ContextThemeWrapper using ThemeStyles.wrapperTheme, so views inflated from
 * it get that theme.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class ThemeWrappers {
   public static final Context wrapWithTheme(Context context) {
      return new ContextThemeWrapper(context, ThemeStyles.wrapperTheme);
   }
}
