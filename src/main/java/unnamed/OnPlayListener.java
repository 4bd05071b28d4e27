package unnamed;

import android.speech.tts.UtteranceProgressListener;
import android.view.View;

import java.io.File;

/** Plays a letter's sound: a downloaded sound file, or speech. */
public interface OnPlayListener {
    /** A recording was downloaded to file; returns the sound it is loaded as (its path and id). */
    default MatchPair<String, Integer> onSoundDownloaded(String relativePath, File file) {
        return findMatch(relativePath, file);
    }

    /** Shows the name of what is being played. */
    default void showName(String name) {
    }

    default String playSpeech(short id, View view, String relativePath, Bundle3.Entry entry, UtteranceProgressListener progress) {
        return onPlay(id, view, relativePath, entry, progress);
    }

    /*
     * The same calls under the names QuickLibraryFragment implements: each hands on to the other,
     * so an implementer overrides one of each pair.
     */
    default String onPlay(short id, View view, String relativePath, Bundle3.Entry entry, UtteranceProgressListener progress) {
        return playSpeech(id, view, relativePath, entry, progress);
    }

    default MatchPair<String, Integer> findMatch(String relativePath, File file) {
        return onSoundDownloaded(relativePath, file);
    }

    /** A played sound ended. */
    default void onPlayDone(String path) {
    }

    /** Speaks the text in the first of the locales it can. */
    default void onSpeak(CharSequence text, String[] locales, UtteranceProgressListener progress) {
    }
}
