package unnamed;

import android.content.Context;

/**
 * A process-wide part set up once from the first context handed to it (MainInitializer, from the
 * system keyboard's onCreate): it keeps the application context for later callers.
 */
public abstract class BaseInitializer {
    public Context context;

    public void apply(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }

    public final Context getContext() {
        return context;
    }
}
