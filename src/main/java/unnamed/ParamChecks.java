package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter null check under the names these files call, handing on to the real
 * runtime. Only the members the main-screen files use.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
