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

    /** The elements' IPA texts, with separator between them. */
    public static String join(Element[] items, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) sb.append(separator);
            sb.append(items[i].getSymbol());
        }
        return sb.toString();
    }

    /** join with the separator left out (mask bit 1): the texts follow each other directly. */
    public static String join$default(Element[] items, String separator, int mask, Object marker) {
        return join(items, (mask & 1) != 0 ? "" : separator);
    }

    /** An unmatched key stands for itself, at the given level. */
    public static LetterEvent fromKey(MatchKey key, short level) {
        return new LetterEvent(level, key, key);
    }

    /**
     * The events in order, each run of plain-text tokens of one code merged into one token of
     * their joined text.
     */
    public static java.util.List<Transformer<?, ?>> join(java.util.List<? extends Transformer<?, ?>> events) {
        java.util.List<Transformer<?, ?>> out = new java.util.ArrayList<>(events.size());
        StringBuilder text = new StringBuilder();
        Transformer<?, ?> first = null;
        for (Transformer<?, ?> event : events) {
            if (event instanceof TransliteratedToken && (first == null || first.getCode() == event.getCode())) {
                if (first == null) first = event;
                text.append(event.getName());
                continue;
            }
            flushText(out, first, text);
            first = event instanceof TransliteratedToken ? event : null;
            if (first != null) text.append(event.getName()); else out.add(event);
        }
        flushText(out, first, text);
        return out;
    }

    private static void flushText(java.util.List<Transformer<?, ?>> out, Transformer<?, ?> first, StringBuilder text) {
        if (first == null) return;
        out.add(text.length() == first.getName().length() ? first
                : new TransliteratedToken<NamedEntity>(new UnicodeText(text.toString()), first.getCode(), null, null, null, 28, null));
        text.setLength(0);
    }

    /** The joined events as a list of their own. */
    public static java.util.List<Transformer<?, ?>> collect(java.util.List<? extends Transformer<?, ?>> events) {
        return new java.util.ArrayList<>(events);
    }
}
