package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The characters a transliteration treats as word spaces: the plain space, and for the regional
 * targets (RegionCodesKt.isKnownCode) also the no-break and ideographic spaces.
 */
public final class SpaceCharacterSets {
    private static final Set<String> STANDARD = Collections.singleton(" ");
    private static final Set<String> REGIONAL = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(" ", "\u00a0", "\u3000")));

    private SpaceCharacterSets() {
    }

    public static Set<String> standard() {
        return STANDARD;
    }

    public static Set<String> regional() {
        return REGIONAL;
    }
}
