package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Editable;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

import net.lorbetix.write.nushu.R;

/**
 * Utility functions and constants related to Text-to-Speech operations
 */
public final class TtsUtilsKt {
    public static final TranscriptionItem emptyState = new TranscriptionItem(EmptyValues.empty(), "", false);
    public static final AbstractTypeDescriptor defaultParams = createParams((short) 511, false);

    public static AbstractTypeDescriptor createParamsDefault(short s, boolean z, int i, Object obj) {
        return createParams(s, (i & 1) != 0 ? NushuKeyboard.INSTANCE.isSpecialAlphabet(s) : z);
    }

    /**
     * Creates a new TextToSpeech instance with initialization and progress listener handlers
     *
     * @param context The application context
     * @param ttsListener Handler for TTS initialization callback
     * @param utteranceListener Handler for utterance progress updates
     * @return Configured TextToSpeech instance
     */
    public static final TextToSpeech createTextToSpeech(
            Context context,
            TextToSpeech.OnInitListener ttsListener,
            UtteranceProgressListener utteranceListener
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ttsListener, "ttsListener");
        Intrinsics.checkNotNullParameter(utteranceListener, "utteranceListener");

        TextToSpeech tts = new TextToSpeech(context, ttsListener);
        tts.setOnUtteranceProgressListener(utteranceListener);
        return tts;
    }

    /**
     * Creates a type descriptor with the given parameters
     *
     * @param code The script type identifier
     * @param isSpecial Whether this is a special alphabet
     * @return A new descriptor instance
     */
    public static final AbstractTypeDescriptor createParams(short code, boolean isSpecial) {
        return new Language(0, code, isSpecial);
    }

    /**
     * Gets the default empty transcription state
     *
     * @return Default empty TranscriptionItem
     */
    public static final TranscriptionItem getEmptyState() {
        return emptyState;
    }

    /**
     * Shows a message that a fallback locale is used.
     *
     * @param context The application context.
     * @param localeToUse The locale to be used.
     * @param preferredLocale The preferred locale.
     */
    public static final void notifyApproximatingLocale(Context context, Locale localeToUse, Locale preferredLocale) {
        Intrinsics.checkNotNullParameter(context, "$this$notifyFallbackLang");
        Intrinsics.checkNotNullParameter(localeToUse, "localeToUse");
        Intrinsics.checkNotNullParameter(preferredLocale, "preferredLocale");
        final String APPROXIMATING_TEXT = "Approximating";
        ViewUtilsKt.showToastText$default(context, APPROXIMATING_TEXT, 0, 2, null);
    }

    /**
     * Shows a Snackbar with a message and an action button that opens TTS settings.
     *
     * @param anchor The view to anchor the Snackbar to.
     */
    public static final void showNoVoiceSnackbar(View anchor) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        Snackbar.make(anchor, R.string.tts_no_supported_language_found, -2)
                .setAction(R.string.action_settings, new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Context context = anchor.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "anchor.context");
                TtsIntents.openTtsSettings(context);
            }
        }).setDuration(5000).show();
    }

    /**
     * Helper method to handle TTS readiness state
     *
     * @param context The context that might be used to show error messages
     * @param status The initialization status
     * @param textToSpeak The text to speak
     * @param locale The locales to try using
     */
    public static final void speakWhenReady(Context context, int status, CharSequence textToSpeak, Locale[] locale) {
        Intrinsics.checkNotNullParameter(textToSpeak, "textToSpeak");
        Intrinsics.checkNotNullParameter(locale, "locale");

        if (status != 0) {
            if (context != null) {
                String FAIL_TO_INIT = "Could not initialize text-to-speech engine (" + status + ")";
                ViewUtilsKt.showToastText$default(context, FAIL_TO_INIT, 0, 2, null);
            }
            return;
        }

        if (textToSpeak.length() > 0) {
            TtsActivity it = (context instanceof TtsActivity) ? (TtsActivity) context : null;
            if (it != null) {
                TextToSpeech tts = it.getTts();
                if (tts != null) {
                    TtsUtilsKt2.speak(tts, textToSpeak, locale);
                }
            }
        }
    }

    /**
     * Handles the TTS initialization callback.
     *
     * @param anchor The anchor view for showing messages
     * @param context The context, used if it is a TtsActivity
     * @param viewModel The view model holding the output to speak
     * @param status The initialization status
     * @param editable The text being edited
     * @param listener The utterance progress listener
     */
    public static final void onTtsReady(View anchor, Context context, OutputViewModel viewModel,
                                        int status, Editable editable, UtteranceProgressListener listener) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        if (status != 0) {
            Context anchorContext = anchor.getContext();
            Intrinsics.checkNotNullExpressionValue(anchorContext, "anchor.context");
            String FAIL_TO_INIT = "Could not initialize text-to-speech engine (" + status + ")";
            ViewUtilsKt.showToastText$default(anchorContext, FAIL_TO_INIT, 0, 2, null);
            return;
        }

        if (viewModel != null) {
            TtsActivity it = (context instanceof TtsActivity) ? (TtsActivity) context : null;
            if (it != null) {
                speakWithListener(it, anchor, viewModel, editable, listener);
            }
        }
    }

    public static final void speakWithListener(TtsActivity activity, View view, OutputViewModel viewModel, Editable editable, UtteranceProgressListener listener) {
        TextToSpeech tts = activity.getTts();
        if (tts != null) {
            activity.speakText(view, viewModel.getPrimaryLocale(), viewModel.getSecondaryLocale(), tts, editable, viewModel.getCurrentOutput(), listener);
        }
    }
}
