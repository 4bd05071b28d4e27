package unnamed;

/**
 * The Kotlin runtime checks under the short names some files call; each hands on to
 * kotlin.jvm.internal.Intrinsics. (Only the members the storage files call.)
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
