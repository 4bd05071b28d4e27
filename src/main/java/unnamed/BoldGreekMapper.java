/*
 * Maps an index to a two-char UTF-16 surrogate pair, together one supplementary character. Indices
 * 0 to 9 and 34 to 58 each count up from their own base, a few single indices return fixed pairs,
 * and every other index uses a third base. StyledAlphabets uses the shared INSTANCE for its
 * 68-entry BOLD_GREEK table.
 */
package unnamed;

public final class BoldGreekMapper implements GlyphMapper {
    public static final BoldGreekMapper INSTANCE = new BoldGreekMapper();

    @Override
    public final String get(int i) {
        String str;
        // Indices 0 to 9 count up from 57294, so index 3 gives low char 57297.
        if (i >= 0 && 9 >= i) {
            StringBuilder builder = new StringBuilder();
            builder.append((char) 55349);
            str = builder.append((char) (i + 57294)).toString();
        } else if (i == 17) {
            str = "\ud835\udeaf";
        } else if (i == 27) {
            str = "\ud835\udeba";
        } else if (i == 28) {
            str = "\ud835\udebb";
        } else if (i == 29) {
            str = "\ud835\udebc";
        } else if (i == 30) {
            str = "\ud835\udebd";
        } else if (i == 31) {
            str = "\ud835\udebe";
        } else if (i == 32) {
            str = "\ud835\udebf";
        } else if (i == 33) {
            str = "\ud835\udec0";
        } else {
            // Indices 34 to 58 restart at 57026, so index 34 gives 57026 and index 58 gives 57050.
            if (34 <= i && 58 >= i) {
                StringBuilder builder = new StringBuilder();
                builder.append((char) 55349);
                str = builder.append((char) ((i - 34) + 57026)).toString();
            } else if (i == 59) {
                str = "\ud835\udedd";
            } else if (i == 60) {
                str = "\ud835\udedf";
            } else if (i == 61) {
                str = "\ud835\udee1";
            } else if (i == 62) {
                str = "\ud835\udede";
            } else if (i == 63) {
                str = "\ud835\udee0";
            } else if (i == 64) {
                str = "\ud835\udeb9";
            } else if (i == 65) {
                str = "\ud835\udedc";
            } else if (i == 66) {
                str = "\ud835\udedb";
            } else if (i == 67) {
                str = "\ud835\udec1";
            } else {
                // Every index not caught above, including 10 to 16 and 18 to 26, uses base 56990,
                // so index 10 gives 57000. The sum is cast to char, which keeps only its low 16
                // bits.
                StringBuilder builder = new StringBuilder();
                builder.append((char) 55349);
                str = builder.append((char) ((i + 57000) - 10)).toString();
            }
        }
        return str;
    }
}
