/*
 * Playback contract: read pitch and speed, set a callback, reset, release.
 */
package unnamed;

public interface PlaybackControl {

    float getPitch();

    float getSpeed();

    void setCallback(MoreKeysPanel callback);

    void reset();

    void release();
}
