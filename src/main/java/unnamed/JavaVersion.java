/*
 * Reads the running Java major version once, at class load, from the java.version property, and
 * exposes it with a check for version 9 or later.
 */
package unnamed;

public class JavaVersion {
    public static final int majorVersion;

    static {
        majorVersion = parseMajorVersion();
    }

    public static int parseMajorVersion() {
        String[] components = System.getProperty("java.version").split("[._]");
        int version = Integer.parseInt(components[0]);
        // Old-style strings such as 1.8.0_40 split into 1, 8, 0, 40, so the second part (8) is
        // returned; 17.0.1 gives 17.
        if (version == 1 && components.length > 1) {
            return Integer.parseInt(components[1]);
        }
        return version;
    }

    public static int getMajorVersion() {
        return majorVersion;
    }

    public static boolean isAtLeastJava9() {
        return majorVersion >= 9;
    }
}
