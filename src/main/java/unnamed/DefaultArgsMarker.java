package unnamed;

/**
 * Marks a default-arguments constructor apart from the plain one (as Kotlin's
 * DefaultConstructorMarker does); always passed as null.
 */
public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
