/*
 * Contract for objects that hand out a Lifecycle2 scope group tracker.
 */
package unnamed;

public interface TrackerProvider {
    Lifecycle2.Scope.Group.Tracker getTracker();
}
