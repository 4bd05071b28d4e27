/*
 * Binder interface for remote video: play, pause, stop and mute it, query time, duration, aspect
 * ratio and playback state, and register lifecycle callbacks.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteVideoController extends IInterface {
    float getAspectRatio();

    float getCurrentTime();

    float getDuration();

    int getPlaybackState();

    VideoLifecycleCallbacks getVideoController();

    boolean hasVideoContent();

    boolean isClickToExpand();

    boolean isMuted();

    void pause();

    void play();

    void setLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    void setMuted(boolean muted);

    void stop();
}
