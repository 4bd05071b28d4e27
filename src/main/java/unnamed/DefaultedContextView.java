/*
 * Builds a BaseContextView from context, style attrs and defaults, and rejects a null context or
 * defaults.
 */
package unnamed;

import android.content.Context;

public final class DefaultedContextView extends BaseContextView {
    public DefaultedContextView(Context context, int styleAttrs, LayoutConfig defaults) {
        super(context,styleAttrs,defaults);
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(defaults, "");
    }

}
