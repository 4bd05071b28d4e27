/* Stand-in for the request parcel a Play services result service receives (not served); no member is called. */
package unnamed;

public interface ResultRequest {
}
