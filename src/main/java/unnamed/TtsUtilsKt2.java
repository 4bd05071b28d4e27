/*
 * Helpers around Android TextToSpeech and the TTS setup activities. They check which locales an
 * engine accepts, launch the check-data and install-data intents, and show a toast when no
 * activity handles an intent. speak uses isLanguageSupported and firstSupportedLanguage to pick a
 * language, sets it on the engine and then queues the utterance.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.Fragment;

import java.util.Locale;
import java.util.UUID;

import net.lorbetix.write.nushu.R;

public final class TtsUtilsKt2 {

    // Returns null when none of the locales is available.
    public static final Locale firstSupportedLanguage(TextToSpeech $this$firstSupportedLanguage, Locale[] locales) {
        NullChecks.checkParameterNotNull($this$firstSupportedLanguage, "$this$firstSupportedLanguage");
        NullChecks.checkParameterNotNull(locales, "locales");
        int length = locales.length;

        // Scans in array order. Example: for [fr, de], where fr reports -2 and de reports 0, it
        // returns de. An empty array returns null.
        for (int i = 0; i < length; ++i) {
            Locale locale = locales[i];
            if (isLanguageSupported($this$firstSupportedLanguage, locale)) {
                return locale;
            }
        }

        return null;
    }

    public static final void initializeTts(Fragment $this$initializeTts, Context context) {
        NullChecks.checkParameterNotNull($this$initializeTts, "$this$initializeTts");
        // A null context only suppresses the toasts; the intent is still started.
        if (context != null) {
            ViewUtilsKt.showToastRes$default(context, R.string.tts_initializing, 0, 2, null);
        }

        try {
            // Request code 1203 is what this fragment's onActivityResult receives for the result.
            $this$initializeTts.startActivityForResult(TtsIntents.checkTtsDataIntent(), 1203);
        } catch (ActivityNotFoundException e) {
            if (context != null) {
                ViewUtilsKt.showToastText$default(context, "Oops! Your operating system does not support text-to-speech.", 0, 2, null);
            }
        }

    }

    public static final void installTts(Activity $this$installTts) {
        NullChecks.checkParameterNotNull($this$installTts, "$this$installTts");

        try {
            $this$installTts.startActivity(TtsIntents.installTtsDataIntent());
        } catch (ActivityNotFoundException e) {
            // The activity itself serves as the toast context, so the failure message is always
            // shown.
            ViewUtilsKt.showToastText$default($this$installTts, "Oops! Your operating system does not seem to support text-to-speech. You should install a TTS system manually.", 0, 2, null);
        }

    }

    public static final void installTtsFromFragment(Fragment $this$installTts) {
        NullChecks.checkParameterNotNull($this$installTts, "$this$installTts");

        try {
            $this$installTts.startActivity(TtsIntents.installTtsDataIntent());
        } catch (ActivityNotFoundException e) {
            // A fragment that is not attached has no context, and then the failure passes
            // silently.
            Context context = $this$installTts.getContext();
            if (context != null) {
                ViewUtilsKt.showToastText$default(context, "Oops! Your operating system does not seem to support text-to-speech. You should install a TTS system manually.", 0, 2, null);
            }
        }

    }

    public static final boolean isLanguageSupported(TextToSpeech $this$isLanguageSupported, Locale language) {
        NullChecks.checkParameterNotNull($this$isLanguageSupported, "$this$isLanguageSupported");
        NullChecks.checkParameterNotNull(language, "");
        // -2 is TextToSpeech.LANG_NOT_SUPPORTED. Other results, including LANG_MISSING_DATA (-1),
        // count as supported.
        return $this$isLanguageSupported.isLanguageAvailable(language) != -2;
    }

    public static final String speak(TextToSpeech $this$speak, CharSequence textToSpeak, Locale[] localesPreferred) {
        NullChecks.checkParameterNotNull($this$speak, "$this$speak");
        NullChecks.checkParameterNotNull(textToSpeak, "textToSpeak");
        NullChecks.checkParameterNotNull(localesPreferred, "localesPreferred");
        // Needs at least one locale; element 0 is tried first and the full array is scanned only
        // if it is rejected.
        Locale preferredLang = localesPreferred[0];
        if (!isLanguageSupported($this$speak, preferredLang)) {
            preferredLang = firstSupportedLanguage($this$speak, localesPreferred);
        }

        $this$speak.setLanguage(preferredLang);
        // On API 21 and later, the CharSequence overload gets a random UUID utterance id, which is
        // returned so callers can match progress callbacks. Queue mode 0 is QUEUE_FLUSH, which
        // drops pending utterances.
        if (Build.VERSION.SDK_INT >= 21) {
            String utteranceId = UUID.randomUUID().toString();
            NullChecks.checkExpressionNotNull(utteranceId, "randomUUID().toString()");
            $this$speak.speak(textToSpeak, 0, null, utteranceId);
            return utteranceId;
        } else {
            // Older APIs use the String overload without an utterance id, so null is returned.
            $this$speak.speak(textToSpeak.toString(), 0, null);
            return null;
        }
    }
}
