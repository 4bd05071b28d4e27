/* Stand-in for the Play services API that builds a request task (internal, not served); no member is called. */
package unnamed;

public interface ConnectionSource {
}
