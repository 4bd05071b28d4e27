/* Stand-in for the Mobile Ads SDK's video controller base: playback queries, commands and the lifecycle callback slot (not served). */
package unnamed;

public abstract class VideoControllerBase {
    public abstract float getAspectRatio();

    public abstract float getCurrentTime();

    public abstract float getDuration();

    public abstract int getVideoState();

    public abstract boolean hasVideoContent();

    public abstract boolean isMuted();

    public abstract boolean isPlaying();

    public abstract void mute(boolean muted);

    public abstract void pause();

    public abstract void play();

    public abstract void stop();

    public abstract VideoLifecycleCallbacks getCallback();

    public abstract void setCallback(VideoLifecycleCallbacks callback);
}
