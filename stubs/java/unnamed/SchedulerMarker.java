/*
 * Stand-in for firebase-components' event Publisher under the name the library copies use (the
 * served Publisher takes the served Event, not the copies' BusEvent): the interface the components
 * runtime registers its event bus under. No member is called through it.
 */
package unnamed;

public interface SchedulerMarker {
}
