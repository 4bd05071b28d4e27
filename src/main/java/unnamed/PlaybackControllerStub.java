/*
 * Video controller in which every playback query and command fails. Each one throws a
 * RemoteException and rethrows it unchecked through sneakyThrow, so the overrides need no throws
 * clause. The lifecycle callback is the only real state; it sits in a volatile field that
 * setCallback and getCallback access under a private lock. Callers must expect every control call
 * to throw.
 */
package unnamed;

import android.os.RemoteException;

public final class PlaybackControllerStub extends VideoControllerBase {
    /**
     * Monitor that both callback accessors synchronize on.
     */
    public final Object lock = new Object();
    public volatile VideoLifecycleCallbacks callback;

    @Override // unnamed.VideoControllerBase
    public final float getAspectRatio() {
        try {
            // The enclosing catch takes this exception and rethrows it unchecked, so the method
            // never returns a value.
            throw new RemoteException();
        } catch (Throwable th) {
            // Writing throw here satisfies the compiler's return check; sneakyThrow always throws
            // before it could return.
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.VideoControllerBase
    public final float getCurrentTime() {
        try {
            throw new RemoteException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.VideoControllerBase
    public final VideoLifecycleCallbacks getCallback() {
        VideoLifecycleCallbacks current;
        synchronized (this.lock) {
            current = this.callback;
        }
        return current;
    }

    @Override // unnamed.VideoControllerBase
    public final float getDuration() {
        try {
            throw new RemoteException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.VideoControllerBase
    public final int getVideoState() {
        try {
            throw new RemoteException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.VideoControllerBase
    public final boolean hasVideoContent() {
        try {
            throw new RemoteException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.VideoControllerBase
    public final boolean isMuted() {
        try {
            throw new RemoteException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.VideoControllerBase
    public final boolean isPlaying() {
        try {
            throw new RemoteException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.VideoControllerBase
    public final void mute(boolean muted) {
        // Commands such as mute, pause, play and stop fail the same way as the queries and change
        // no state.
        try {
            throw new RemoteException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.VideoControllerBase
    public final void pause() {
        try {
            throw new RemoteException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.VideoControllerBase
    public final void play() {
        try {
            throw new RemoteException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.VideoControllerBase
    public final void setCallback(VideoLifecycleCallbacks callback) {
        synchronized (this.lock) {
            this.callback = callback;
        }
    }

    @Override // unnamed.VideoControllerBase
    public final void stop() {
        try {
            throw new RemoteException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original RemoteException propagates unchanged
        // and the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
