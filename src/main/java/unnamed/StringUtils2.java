package unnamed;

/**
 * Kotlin's string functions under the name some files call; each hands on to kotlin.text.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String capitalize(String s) {
        return kotlin.text.StringsKt.capitalize(s);
    }
}
