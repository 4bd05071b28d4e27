/*
 * Subclasses the platform UtteranceProgressListener; the fragment passes it as the progress
 * listener when it plays audio files.
 */
package unnamed

import android.speech.tts.UtteranceProgressListener

class UnimplementedProgressListener : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {
        TODO("not implemented")
    }

    override fun onDone(utteranceId: String?) {
        TODO("not implemented")
    }

    override fun onError(utteranceId: String?) {
        TODO("not implemented")
    }

}
