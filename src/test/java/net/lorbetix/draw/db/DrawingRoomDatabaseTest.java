/*
 * Round-trips a Drawing through an in-memory Room database using the generated DAO, checking that
 * a lookup by unicode string returns only that row with every field intact.
 */
package net.lorbetix.draw.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.DrawingDao;
import unnamed.DrawingDao_Impl;

@RunWith(RobolectricTestRunner.class)
public class DrawingRoomDatabaseTest {

    @Test
    public void drawingIsStoredAndReadBack() {
        // allowMainThreadQueries is needed because the DAO is called directly on the test's main
        // thread, where Room otherwise refuses queries.
        DrawingRoomDatabase db = Room.inMemoryDatabaseBuilder(
                RuntimeEnvironment.getApplication(), DrawingRoomDatabase.class)
                .allowMainThreadQueries().build();
        try {
            DrawingDao dao = new DrawingDao_Impl(db);
            byte[] png = {(byte) 0x89, 'P', 'N', 'G', 0, 7};
            long id = dao.insert(new Drawing((short) 3, "\uD82C\uDD70", "0,0,10;5,5,20", png, false, 0));
            assertTrue(id > 0);
            // A second row with a different unicode value makes the single-result assertion below
            // show that findByUnicode filters.
            dao.insert(new Drawing((short) 3, "x", "1,1,1", new byte[]{1}, true, 0));

            List<Drawing> found = dao.findByUnicode("\uD82C\uDD70");
            assertEquals(1, found.size());
            Drawing d = found.get(0);
            // The id read back must equal the one insert returned, so insert yields the new row
            // id.
            assertEquals(id, d.id);
            assertEquals(3, d.langFrom);
            assertEquals("0,0,10;5,5,20", d.points);
            // The blob must come back with the same length and bytes.
            assertArrayEquals(png, d.img);
            assertEquals(false, d.exported);
        } finally {
            // Closing in finally releases the database even when an assertion fails.
            db.close();
        }
    }
}
