/*
 * Gives several names to the same three Kotlin runtime checks, each a single forwarding call with
 * no state: five methods go to Intrinsics.checkNotNullParameter, three to
 * checkNotNullExpressionValue, and requireNotNull to Intrinsics.checkNotNull.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's null checks under the names its callers use: parameter checks throw
 * the runtime's NullPointerException naming the parameter, value checks name the expression.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Despite its name, this makes the parameter check, so a null value is reported as a null
     * parameter called paramName, not as a null expression.
     */
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * No name is passed, so the runtime's exception for a null value carries no parameter or
     * expression name.
     */
    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
