/*
 * Keeps only the application context derived from the given context, and rejects a null argument
 * as well as a null application context.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context ctx) {
        super();
        ArgumentChecks.checkNotNull(ctx);
        Context applicationContext = ctx.getApplicationContext();
        ArgumentChecks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
