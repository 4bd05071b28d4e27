/*
 * Supplies input method subtypes. It reads the enabled locale setting from default shared
 * preferences, resolving it with the context's resources and the given index, then hands it to
 * SubtypeUtils.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodSubtype;

import prefs.support.PreferenceHelper;

public final class SubtypeListProvider extends BaseSubtypeProvider {
    public SubtypeListProvider(SubtypeLocaleDisplay sh) {
        super(sh);
        Intrinsics.checkNotNullParameter(sh, "sh");
    }

    @Override
    public InputMethodSubtype[] getSubtypes(Context ctx, SubtypeLocaleDisplay sh, int i) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(sh, "sh");
        SharedPreferences prefs = PreferenceHelper.getDefaultPreferences(ctx);
        Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
        Resources resources = ctx.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "ctx.resources");
        // The index i goes to the preference lookup unchanged.
        String enabledSubtypeLocale = ImePreferences.getEnabledSubtypeLocale(prefs, resources, i);
        // A null locale fails here with an exception instead of reaching buildSubtypes.
        Intrinsics.checkNotNull(enabledSubtypeLocale);
        return SubtypeUtils.buildSubtypes(sh, enabledSubtypeLocale);
    }
}
