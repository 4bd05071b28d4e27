package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check under the name these files call; hands on to Intrinsics. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void notNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
