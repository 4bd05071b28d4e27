/*
 * Stand-in for the measurement SDK's Gservices cache state (play-services-measurement is not
 * served): the flag SettingsObserver raises when the Gservices settings change, so GservicesStore
 * drops what it has cached.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsState {
    private static final AtomicBoolean STALE = new AtomicBoolean();

    private SettingsState() {
    }

    public static AtomicBoolean staleFlag() {
        return STALE;
    }
}
