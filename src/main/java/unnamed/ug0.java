package unnamed;

/**
 * The minified alias of the Kotlin runtime's Intrinsics: a equality, d expression-value and
 * e parameter null checks, handed on to kotlin.jvm.internal.Intrinsics.
 */
public final class ug0 {
    private ug0() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
