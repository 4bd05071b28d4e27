package unnamed;

/** Joins the names of entities into one text. */
public final class Joiner {
    private Joiner() {
    }

    public static String joinNames(NamedEntity[] items, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) sb.append(separator);
            sb.append(items[i].getName());
        }
        return sb.toString();
    }

    /** joinNames with the separator left out (mask bit 1): the names follow each other directly. */
    public static String joinNames(NamedEntity[] items, String separator, int mask, Object marker) {
        return joinNames(items, (mask & 1) != 0 ? "" : separator);
    }

    /** An unmatched key stands for itself, at the given level. */
    public static LetterTransform fromKey(MatchKey key, short level) {
        return new LetterTransform(level, key, key);
    }
}
