package unnamed;

import android.os.IBinder;

/**
 * A window id below API 18: the window's token (null while the view is not attached).
 */
public final class TokenWindowId implements WindowIdWrapper {
    private final IBinder token;

    public TokenWindowId(IBinder token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TokenWindowId && ((TokenWindowId) other).token == token;
    }

    @Override
    public int hashCode() {
        return token != null ? token.hashCode() : 0;
    }
}
