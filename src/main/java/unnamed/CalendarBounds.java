package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;

/**
 * The date picker's bounds (material's CalendarConstraints); its validator tells the days that may
 * be picked (MonthGridAdapter).
 */
public final class CalendarBounds {
    private final CalendarConstraints constraints;

    public CalendarBounds(CalendarConstraints constraints) {
        this.constraints = constraints;
    }

    public CalendarConstraints.DateValidator getValidator() {
        return constraints.getDateValidator();
    }
}
