// Stand-in for the Play Billing client's implementation under a second name (not served): the
// same client as u92.a.a.a.b, whose service and context it hands on.
package billing.client.api.core;

import android.content.Context;
import unnamed.InAppBillingService;

public class BillingClientCore extends u92.a.a.a.b {
    public BillingClientCore(Context context) {
        super(context);
    }

    public static InAppBillingService getService(BillingClientCore client) {
        return n(client);
    }

    public static Context getContext(BillingClientCore client) {
        return m(client);
    }
}
