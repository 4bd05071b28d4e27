package unnamed;

import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

/** The player of letter names that the detail cards are handed (the detail fragment). */
public interface OnPlayNameListener extends SpeechPlayer {
    /** Speaks text, showing name as what is played; returns the utterance id. */
    default String speak(String name, String text, Locale[] locales, Bundle3.Entry entry, UtteranceProgressListener progress) {
        showPlayName(name);
        return speakText((short) -1, text, entry, locales, progress);
    }

    /** Stops the speech: an empty text flushes what is queued. */
    default void stopSpeaking(String utteranceId) {
        speakText((short) -1, "", null, null, null);
    }
}
