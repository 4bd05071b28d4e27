package unnamed;

/**
 * Provides the version 1.4.21.
 */
public final class VersionHolder {

    public static final VersionHolder INSTANCE = new VersionHolder();

    public static final Version getVersion() {
        // Builds a new Version instance on each call.
        return new Version(1, 4, 21);
    }
}
