package unnamed;

import android.speech.tts.UtteranceProgressListener;
import android.view.View;

import java.io.File;

/** Plays a letter's sound: a downloaded sound file, or speech. */
public interface OnPlayListener {
    void onSoundDownloaded(String relativePath, File file);

    String playSpeech(short id, View view, String relativePath, Bundle3.Entry entry, UtteranceProgressListener progress);
}
