/* Stand-in for the response a Play services result service gives back (not served); no member is called. */
package unnamed;

public interface ResultResponse {
}
