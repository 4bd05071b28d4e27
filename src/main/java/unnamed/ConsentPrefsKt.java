/*
 * Helpers over a TtsViewModel and a Context: one gets the application context from the view model,
 * one reads the current consent status code, and one opens the default shared preferences.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentPrefsKt {
    /**
     * Returns the Application's applicationContext rather than the Application itself; each step
     * passes an Intrinsics null check that throws on null.
     */
    public static final Context appContext(TtsViewModel ttsViewModel) {
        Intrinsics.checkNotNullParameter(ttsViewModel, "$this$appCtx");
        Application application = ttsViewModel.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication<Application>()");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplication<Application>().applicationContext");
        return applicationContext;
    }

    public static final int consentCode(TtsViewModel ttsViewModel) {
        Intrinsics.checkNotNullParameter(ttsViewModel, "$this$consentCode");
        ConsentStatus2 consentStatus2 = (ConsentStatus2) ttsViewModel.getConsentState().getValue();
        // When the consent state holds no value yet, -2 is returned in place of a status code.
        return consentStatus2 != null ? consentStatus2.getStatusCode() : -2;
    }

    /**
     * Shared preferences come from the default preferences file for this context.
     */
    public static final SharedPreferences prefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "$this$prefs");
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
