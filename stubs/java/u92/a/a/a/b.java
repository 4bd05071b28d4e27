// Stand-in for the Play Billing client's implementation under its minified name (not served):
// holds the app context, the connection state and the billing service (the unpaid
// InAppBillingService) and runs results on the main thread.
package u92.a.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import unnamed.InAppBillingService;

public class b {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile InAppBillingService service;
    private volatile int state;

    public b(Context context) {
        this.context = context.getApplicationContext();
        this.service = new InAppBillingService();
        this.state = 2;
    }

    /** The billing service; null once the connection is reset. */
    public static InAppBillingService n(b client) {
        return client.service;
    }

    public static Context m(b client) {
        return client.context;
    }

    /** The billing library's version name sent with each request. */
    public static String r(b client) {
        return "3.0.3";
    }

    public static void p(b client, Runnable runnable) {
        client.main.post(runnable);
    }

    /** Sets the connection state (0 disconnected, 1 connecting, 2 connected). */
    public static void t(b client, int state) {
        client.state = state;
    }

    public static void s(b client, InAppBillingService service) {
        client.service = service;
    }
}
