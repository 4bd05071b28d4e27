package unnamed;

import android.speech.tts.UtteranceProgressListener;

/**
 * Progress listener of an example row's text-to-speech: remembers the utterance that is being
 * spoken.
 */
public final class TtsCallbackHandler extends UtteranceProgressListener {
    public volatile String current;

    @Override
    public void onStart(String utteranceId) {
        this.current = utteranceId;
    }

    @Override
    public void onDone(String utteranceId) {
        if (utteranceId != null && utteranceId.equals(this.current)) {
            this.current = null;
        }
    }

    @Override
    public void onError(String utteranceId) {
        onDone(utteranceId);
    }
}
