package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Room database base of the app's databases (WordRoomDatabase, the consent cache): the Room
 * runtime plus the names the app's DAOs and statement helpers use.
 */
public abstract class AppDatabase extends RoomDatabase {

    /** The saved words (WordRoomDatabase's word table); the input controllers read it. */
    public abstract ItemDao getStore();

    /** Checked before a statement is handed out: database work must not run on the main thread. */
    public void clear() {
        assertNotMainThread();
    }

    /** Creation and open callback of an app database. */
    public abstract static class RoomCallback extends RoomDatabase.Callback {
    }

    /** Receives each executed statement's SQL with its bound arguments. */
    public interface QueryLogCallback {
        void log(String sql, List<Object> bindArgs);
    }
}
