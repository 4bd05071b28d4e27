/*
 * Marker interface that adds no members to RegistrarBase.
 */
package unnamed;

public interface RegistrarMarker extends RegistrarBase {
}
