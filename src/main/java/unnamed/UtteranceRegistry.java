package unnamed;

import android.speech.tts.UtteranceProgressListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The listeners of utterances, each under its utterance id; as the engine's progress listener it
 * hands each event on to the listener of that utterance, and forgets it once the utterance ends.
 */
public final class UtteranceRegistry extends UtteranceProgressListener {
    private final Map<String, UtteranceProgressListener> listeners = new HashMap<>();

    public synchronized void register(String utteranceId, UtteranceProgressListener listener) {
        listeners.put(utteranceId, listener);
    }

    private synchronized UtteranceProgressListener get(String utteranceId, boolean remove) {
        return remove ? listeners.remove(utteranceId) : listeners.get(utteranceId);
    }

    @Override
    public void onStart(String utteranceId) {
        UtteranceProgressListener listener = get(utteranceId, false);
        if (listener != null) {
            listener.onStart(utteranceId);
        }
    }

    @Override
    public void onDone(String utteranceId) {
        UtteranceProgressListener listener = get(utteranceId, true);
        if (listener != null) {
            listener.onDone(utteranceId);
        }
    }

    @Override
    public void onError(String utteranceId) {
        UtteranceProgressListener listener = get(utteranceId, true);
        if (listener != null) {
            listener.onError(utteranceId);
        }
    }
}
