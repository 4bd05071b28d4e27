/* Stand-in for the request a Play services API task sends its client's service (internal, not served); no member is called. */
package unnamed;

public interface RequestArgs {
}
