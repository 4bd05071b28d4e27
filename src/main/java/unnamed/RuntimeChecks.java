package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's parameter, result and equality checks under the names LetterInputBase
 * calls; hands on to Intrinsics.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
