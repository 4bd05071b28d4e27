package unnamed;

/**
 * The Kotlin runtime check under the short name some files call; hands on to
 * kotlin.jvm.internal.Intrinsics. (Only the member the preferences files call.)
 */
public final class ug0 {
    private ug0() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
