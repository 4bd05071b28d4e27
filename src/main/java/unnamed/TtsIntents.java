/*
 * Helpers for Android text-to-speech: intents asking the engine to check or install its voice
 * data, a launcher for the system TTS settings screen, and a speak call that sets the locale and
 * queues the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;
import java.util.UUID;

public final class TtsIntents {
  public static final Intent checkTtsDataIntent() {
    final Intent checkTtsDataIntent = new Intent();
    checkTtsDataIntent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");
    return ( checkTtsDataIntent);
  }

  public static final  Intent installTtsDataIntent() {
    final Intent installTtsDataIntent = new Intent();
    installTtsDataIntent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
    return (installTtsDataIntent);
  }

  public static final void openTtsSettings(Context $this$openTtsSettings) {
    Intrinsics.checkNotNullParameter($this$openTtsSettings, "$this$openTtsSettings");
    final Intent intent = new Intent();
    intent.setAction("com.android.settings.TTS_SETTINGS");
    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the Context is not an Activity.
    intent.setFlags(268435456);
    UnitValue unit = UnitValue.INSTANCE;
    $this$openTtsSettings.startActivity(intent);
  }


  public static final String  speakNow(TextToSpeech $this$speakNow, UtteranceProgressListener listener, CharSequence textToSpeak, Locale localeToUse, UtteranceRegistry utterances) {
    Intrinsics.checkNotNullParameter($this$speakNow, "$this$speakNow");
    Intrinsics.checkNotNullParameter(textToSpeak, "textToSpeak");
    Intrinsics.checkNotNullParameter(localeToUse, "localeToUse");
    Intrinsics.checkNotNullParameter(utterances, "utterances");

    $this$speakNow.setLanguage(localeToUse);

    String utteranceId = null;
    // From API 21 speak takes a CharSequence and an utterance id; queue mode 0 flushes pending
    // speech. Only this path registers the listener and returns an id; below 21 the listener is
    // ignored and null is returned.
    if (Build.VERSION.SDK_INT >= 21) {
       utteranceId = UUID.randomUUID().toString();
       Intrinsics.checkNotNullExpressionValue(utteranceId, "UUID.randomUUID().toString()");
       $this$speakNow.speak(textToSpeak, 0, null, utteranceId);
       if (listener != null) {
          utterances.register(utteranceId,listener);
       }
    } else {
       $this$speakNow.speak(textToSpeak.toString(), 0, null);
    }
    return utteranceId;
  }
}
