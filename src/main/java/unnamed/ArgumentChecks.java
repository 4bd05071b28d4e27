package unnamed;

/**
 * play-services-basement's Preconditions under a second name the library copies use.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }
}
