package unnamed;

import android.speech.tts.UtteranceProgressListener;
import android.view.View;

import java.io.File;

/** Plays a letter's sound: a downloaded sound file, or speech. */
public interface OnPlayListener {
    /** A recording was downloaded to file; returns the sound it is loaded as (its path and id). */
    MatchPair<String, Integer> onSoundDownloaded(String relativePath, File file);

    /** Shows the name of what is being played. */
    void showName(String name);

    String playSpeech(short id, View view, String relativePath, Bundle3.Entry entry, UtteranceProgressListener progress);
}
