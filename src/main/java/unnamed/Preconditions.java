package unnamed;

/**
 * play-services-basement's Preconditions under the name the library copies use; the short names
 * j (checkNotNull) and c (checkNotNull with a message) are the copies' other names for the same
 * checks.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T j(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T c(T reference, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    public static String checkNotEmpty(String string) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
    }

    public static void checkArgument(boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression);
    }
}
