package unnamed;

import net.lorbetix.draw.db.Drawing;

import java.util.List;

/**
 * Room DAO of DrawingRoomDatabase: stores drawings and reads them back by character.
 */
public abstract class DrawingDao {

    public abstract long insert(Drawing drawing);

    public abstract List<Drawing> findByUnicode(String unicode);
}
