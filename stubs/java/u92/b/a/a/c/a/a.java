/* Stand-in for play-services-oss-licenses' licence-list screen holder under its minified name (not served): the context that opens a licence's screen. */
package u92.b.a.a.c.a;

import android.content.Context;

public final class a {
    public final Context a;

    public a(Context a) {
        this.a = a;
    }
}
