package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Marks the cached settings as stale whenever they change.
 */
public final class SettingsObserver extends ContentObserver {
	public SettingsObserver(Handler handler) {
		super(null);
	}

	@Override
	public final void onChange(boolean selfChange) {
		// Only raises the stale flag; selfChange is not distinguished.
		SettingsState.staleFlag().set(true);
	}
}
