package unnamed;

/** Kotlin's null-safe equality under the name ArrayUtils calls; it hands on to the runtime. */
public final class ObjectEquality {
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
