package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks under the names these files call, handing on to the real runtime.
 * Only the members the main-screen files use.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
