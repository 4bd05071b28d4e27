package unnamed;

/**
 * One entry (a row of keys) of an in-app keyboard layout, as LayoutConfig.getEntries lists them.
 */
public interface LayoutEntry {
}
