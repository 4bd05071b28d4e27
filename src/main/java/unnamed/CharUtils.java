package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's char functions under the name some files call; each hands on to kotlin.text. */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean equals(char c1, char c2, boolean ignoreCase) {
        return CharsKt.equals(c1, c2, ignoreCase);
    }
}
