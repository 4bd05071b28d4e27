package unnamed;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * play-services-basement's PlatformVersion under the name the library copies use.
 */
public final class BuildVersion {
    private BuildVersion() {
    }

    public static boolean isOreoOrLater() {
        return PlatformVersion.isAtLeastO();
    }
}
