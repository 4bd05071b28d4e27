package unnamed;

import android.app.Activity;

public class HostHolder {
    public final Object host;

    public HostHolder(Activity activity) {
        this.host = Checks.checkNotNull(activity, "Activity must not be null");
    }

    public boolean isFragment() {
        return this.host instanceof SupportActivity;
    }

    public final boolean isActivity() {
        return this.host instanceof Activity;
    }

    /**
     * These casts throw ClassCastException for a host of another type, so check isActivity or
     * isFragment first.
     */
    public Activity getActivity() {
        return (Activity) this.host;
    }

    public SupportActivity getSupportFragment() {
        return (SupportActivity) this.host;
    }
}
