package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The Kotlin sets facade under the names its callers use, handed on to SetsKt.
 */
public class BaseSetUtils {
    public static <T> Set<T> emptySet() {
        return SetsKt.emptySet();
    }

    public static <T> Set<T> empty() {
        return SetsKt.emptySet();
    }
}
