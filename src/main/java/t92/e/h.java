package t92.e;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

/** androidx ReportFragment under its minified name: g injects it into an activity. */
public final class h {
    private h() {
    }

    public static void g(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
