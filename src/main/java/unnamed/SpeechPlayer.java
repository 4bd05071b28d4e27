package unnamed;

import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

/**
 * Plays a character's recorded name or speaks a text. The detail fragment is the one player; it
 * hands each request on to the host activity (OnPlayListener.playSpeech).
 */
public interface SpeechPlayer {
    /** Plays the recording "fileName.m4a" of the character with the given code. */
    void playAudioFile(short fileId, String fileName, Bundle3.Entry history);

    void showPlayName(String name);

    String speakText(short id, String relativePath, Bundle3.Entry entry, Locale[] locale, UtteranceProgressListener progress);

    /** Speaks an example text in the locales named by sources (language tags). */
    default String play(CharSequence text, String[] sources, UtteranceProgressListener handler) {
        Locale[] locales = new Locale[sources == null ? 0 : sources.length];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = Locale.forLanguageTag(sources[i]);
        }
        return speakText((short) -1, text.toString(), null, locales.length == 0 ? null : locales, handler);
    }
}
