/* Stand-in for Play services basement's client supervisor settings (not served); the supervisor's message handler ignores it. */
package unnamed;

public final class SupervisorConfig {
}
