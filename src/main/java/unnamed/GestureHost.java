package unnamed;

/**
 * What owns the pointer trackers of one keyboard view: it hands out the shared gesture tracker
 * state they all read (GesturePointerTracker, PointerRouter, MoreKeysPanelController).
 */
public interface GestureHost {
    GestureTracker getGestureTracker();
}
