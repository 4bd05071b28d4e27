/*
 * Holds a non-null Activity as a plain Object and reports or casts it as Activity or
 * FragmentActivity; getSupportFragment throws ClassCastException unless isFragment is true.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;

public class HostHolder {
    public final Object host;

    public HostHolder(Activity activity) {
        this.host = Checks.checkNotNull(activity, "Activity must not be null");
    }

    public boolean isFragment() {
        return this.host instanceof FragmentActivity;
    }

    public final boolean isActivity() {
        return this.host instanceof Activity;
    }

    public Activity getActivity() {
        return (Activity) this.host;
    }

    public FragmentActivity getSupportFragment() {
        return (FragmentActivity) this.host;
    }
}
