package unnamed;

import java.util.Collections;
import java.util.Set;

public final class BaseSetUtils {
    private BaseSetUtils() {
    }

    public static <E> Set<E> emptySet() {
        return Collections.emptySet();
    }

    public static <E> Set<E> empty() {
        return Collections.emptySet();
    }
}
