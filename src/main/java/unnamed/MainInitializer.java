/*
 * Singleton entry point that rejects a null application context and then passes the context to the
 * inherited apply step.
 */
package unnamed;

import android.content.Context;

public final class MainInitializer extends BaseInitializer {
    public static final MainInitializer INSTANCE = new MainInitializer();

    public final void initialize(Context applicationContext) {
        NullChecks.checkNotNullParameter(applicationContext, "context");
        apply(applicationContext);
    }
}
