package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks under the name the library copies call; hands on to the Kotlin runtime.
 */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
