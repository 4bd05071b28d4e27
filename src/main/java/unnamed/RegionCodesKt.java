/*
 * Converts a language tag to a short code and checks codes against a fixed set.
 */
package unnamed;

public final class RegionCodesKt {
    public static final short languageCode(String str) {
        // Only exactly "ru" gives 113; any other string, or null, gives 59.
        if (str != null && str.hashCode() == 3651 && str.equals("ru")) {
            return 113;
        }
        return 59;
    }

    public static final boolean isKnownCode(short s) {
        // Accepted codes are 1, 7 to 9, 11 to 17, 23, 56, 103 and 108.
        if (!(s == 1 || s == 23 || s == 56 || s == 103 || s == 108)) {
            switch (s) {
                case 7:
                case 8:
                case 9:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                    break;
                default:
                    return false;
            }
        }
        return true;
    }
}
