package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room database base of the app's databases (WordRoomDatabase, the consent cache): the Room
 * runtime plus the names the app's DAOs and statement helpers use.
 */
public abstract class AppDatabase extends RoomDatabase {

    /** Checked before a statement is handed out: database work must not run on the main thread. */
    public void clear() {
        assertNotMainThread();
    }

    /** Creation and open callback of an app database. */
    public abstract static class RoomCallback extends RoomDatabase.Callback {
    }
}
