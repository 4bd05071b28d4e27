package unnamed;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The play button of a letter row or sound card: a click plays the letter's recording (fileName
 * plus ".m4a", by the letter's code) or, for phonemes, speaks it. The holder keeps one listener and
 * updates it on each bind; cancel stops what it started.
 */
public final class PlayClickListener implements View.OnClickListener {
    public SpeechPlayer player;
    public BindingPoint presenter;
    public ResourceProvider resources;
    public String fileName;
    public Bundle3.Entry entry;
    public boolean phonemes;
    public short code;
    /** The utterance the last click started, while it may still be speaking. */
    public String utteranceId;

    public PlayClickListener(SpeechPlayer player, BindingPoint presenter, ResourceProvider resources, String fileName, Bundle3.Entry entry, boolean phonemes, short code) {
        this.player = player;
        this.presenter = presenter;
        this.resources = resources;
        this.fileName = fileName;
        this.entry = entry;
        this.phonemes = phonemes;
        this.code = code;
    }

    /** Mask bit 32 defaults phonemes to false, bit 64 the code to 0. */
    public PlayClickListener(SpeechPlayer player, BindingPoint presenter, ResourceProvider resources, String fileName, Bundle3.Entry entry, boolean phonemes, short code, int mask, DefaultConstructorMarker marker) {
        this(player, presenter, resources, fileName, entry, (mask & 32) != 0 ? false : phonemes, (mask & 64) != 0 ? (short) 0 : code);
    }

    public final void update(SpeechPlayer player, BindingPoint presenter, ResourceProvider resources, String fileName, short code, Bundle3.Entry entry, boolean phonemes) {
        cancel();
        this.player = player;
        this.presenter = presenter;
        this.resources = resources;
        this.fileName = fileName;
        this.code = code;
        this.entry = entry;
        this.phonemes = phonemes;
    }

    /** Mask bit 64 defaults phonemes to false. */
    public static void update$default(PlayClickListener listener, SpeechPlayer player, BindingPoint presenter, ResourceProvider resources, String fileName, short code, Bundle3.Entry entry, boolean phonemes, int mask, Object marker) {
        listener.update(player, presenter, resources, fileName, code, entry, (mask & 64) != 0 ? false : phonemes);
    }

    public final void rebind(SpeechPlayer player, BindingPoint presenter, ResourceProvider resources, String fileName, short code, Bundle3.Entry entry, boolean phonemes) {
        update(player, presenter, resources, fileName, code, entry, phonemes);
    }

    /** Stops the speech this listener started, if it is still going. */
    public final void cancel() {
        String id = this.utteranceId;
        this.utteranceId = null;
        if (id != null && this.player instanceof OnPlayNameListener) {
            ((OnPlayNameListener) this.player).stopSpeaking(id);
        }
    }

    /** Cancels and lets go of the player and presenter of the last bind. */
    public final void release() {
        cancel();
        this.player = null;
        this.presenter = null;
        this.resources = null;
    }

    @Override
    public void onClick(View v) {
        SpeechPlayer player = this.player;
        if (player == null || this.fileName == null) {
            return;
        }
        if (this.phonemes) {
            this.utteranceId = player.speakText(this.code, this.fileName, this.entry, null, null);
        } else {
            player.playAudioFile(this.code, this.fileName, this.entry);
        }
    }
}
