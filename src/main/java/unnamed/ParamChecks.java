package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's parameter null check under the two names its callers use.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
