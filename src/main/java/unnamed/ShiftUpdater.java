package unnamed;

/**
 * Takes a new shift state for the keyboard: the auto-caps state and the recapitalize mode.
 */
public interface ShiftUpdater {
    void update(int autoCapsFlags, int recapitalizeMode);
}
