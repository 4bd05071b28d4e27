/*
 * getVersion builds a new KotlinVersion 1.4.21 on each call, independent of the shared INSTANCE.
 */
package unnamed;

import kotlin.KotlinVersion;

/**
 * Provides the version 1.4.21.
 */
public final class VersionHolder {

    public static final VersionHolder INSTANCE = new VersionHolder();

    public static final KotlinVersion getVersion() {
        return new KotlinVersion(1, 4, 21);
    }
}
