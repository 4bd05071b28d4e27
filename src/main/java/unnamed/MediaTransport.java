/*
 * Playback control contract: query playing or buffering state, seek to a time, stop.
 */
package unnamed;

public interface MediaTransport {
    public boolean isPlaying();

    public boolean isBuffering();

    public void seekTo(long time);

    public void stop();

}
