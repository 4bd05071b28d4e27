package unnamed;

/**
 * What updateShiftImmediately reads: the switcher that takes the shift state, the auto-caps
 * state at the cursor and the recapitalize mode.
 */
public interface ShiftHost {
    ShiftUpdater getShiftController();

    int getShiftTime();

    int getShiftFlags();
}
