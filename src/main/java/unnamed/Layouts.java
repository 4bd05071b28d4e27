package unnamed;

import net.lorbetix.write.nushu.R;

/**
 * Layouts of the date picker's month grid (MonthGridAdapter): material's day cell.
 */
public final class Layouts {
    private Layouts() {
    }

    public static final int calendarDay = R.layout.mtrl_calendar_day;
}
