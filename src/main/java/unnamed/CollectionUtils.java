package unnamed;

/**
 * Kotlin collection helper under the name TreePrintKt calls; hands on to kotlin.collections.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
