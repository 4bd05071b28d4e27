/*
 * Abstract base declaring two final boolean queries, isSupported and isActive.
 */
package unnamed;

public abstract class FeatureGate {
	public final boolean isSupported() {
		throw null;
	}

	public final boolean isActive() {
		throw null;
	}
}
