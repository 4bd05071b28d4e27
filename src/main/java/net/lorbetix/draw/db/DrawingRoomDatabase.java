/*
 * Abstract Room database base type; its Companion holder carries no state or methods here, and the
 * marker-taking constructor just delegates to the no-argument one.
 */
package net.lorbetix.draw.db;

import androidx.room.RoomDatabase;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DrawingRoomDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
